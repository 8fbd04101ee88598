package store

import app.jalvedor.model.ValidatedPlayerInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The affiliate player a bet is placed for, beside the slip's player (PlayerSession): a multiple's CreateBets
 * sends its id and name (JalveDorRefresh) and clears it once the bet is placed.
 */
object AffiliateStore {
    private val player = MutableStateFlow<ValidatedPlayerInfoModel?>(null)

    val affiliatePlayerInfo: StateFlow<ValidatedPlayerInfoModel?> get() = player

    fun setAffiliatePlayerInfo(info: ValidatedPlayerInfoModel?) {
        player.value = info
    }
}
