package app.jalvedor.validation2

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import kotlinx.collections.immutable.toImmutableList

/**
 * Puts the configs that ConfigLoader read into the scan state; the player validation config is
 * the state's validationPlayerConfig, and its search-by options are the choices that StateCopier
 * takes the first of when a bet action waits on the player.
 */
class ConfigStateLambda(
    private val currencyConfig: CurrencyConfig?,
    private val scanningConfig: ScanningBeldeLio?,
    private val validationPlayer: ValidationPlayer?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as BeldeLioScanState).copy(
        currencyConfig = currencyConfig,
        scanningConfig = scanningConfig,
        validationPlayerConfig = validationPlayer,
        searchByValidation = validationPlayer?.searchBy?.filterNotNull()?.toImmutableList(),
    )
}
