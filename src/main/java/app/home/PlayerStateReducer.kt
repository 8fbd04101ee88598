/*
 * Holds the values gathered by the config loader. When invoked with the current JalveDorState2, it
 * returns a copy with those values written in, and fields it does not name keep their values.
 */
package app.home

import com.lanbevel.common.entity.dto.response.config.AttachPlayerConfig
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import kotlinx.collections.immutable.toPersistentList

// Applies the loaded player configuration to the state.
internal class PlayerStateReducer(
    private val searchByList: List<SearchBy>?,
    private val player: ValidationPlayer?,
    private val attachConfig: AttachPlayerConfig?,
    private val resultCode: Int,
    private val allowEditPaymentMethod: Boolean,
    private val infoShownConfig: PlayerInfoShownConfig?,
    private val defaultNfcType: Int,
    private val superBetWaitingTime: Long,
) : (Any?) -> Any {
    /**
     * allowSelectingPayment is taken from attachConfig.defaultPaymentFromPlayer, not from
     * allowEditPaymentMethod; a null config gives false.
     */
    override fun invoke(p: Any?): Any {
        // The argument must be a JalveDorState2, or the cast throws. Validation entries are
        // filtered here, dropping nulls and any entry whose allow is not true, while search
        // entries arrive already filtered. For example, allow values true, null and false keep
        // only the first entry.
        val s = p as JalveDorState2
        // selectedSearchBy takes the first allowed entry, or null if there is no
        // entry; resultCode is stored as netDevicesCount.
        return s.copy(
            allowedSearchBy          = searchByList?.toPersistentList(),
            allowedValidationSearchBy = player?.searchBy?.filterNotNull()?.filter { it.allow == true }?.toPersistentList(),
            validationPlayer         = player,
            netDevicesCount          = resultCode,
            allowEditPaymentMethod   = allowEditPaymentMethod,
            selectedSearchBy         = searchByList?.firstOrNull(),
            allowSelectingPayment    = attachConfig?.defaultPaymentFromPlayer ?: false,
            playerInfoShownConfig    = infoShownConfig,
            defaultNfcType           = defaultNfcType,
            superBetWaitingTime      = superBetWaitingTime,
        )
    }
}
