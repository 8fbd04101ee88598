package shared

import app.jalvedor.model.AttachedPlayerInfoModel
import kotlinx.coroutines.flow.MutableStateFlow

// The player attached on the home screen, for the bet slips to read, and whether the stake is paid
// from that player's balance.
object SharedSelection {
    val player = MutableStateFlow<AttachedPlayerInfoModel?>(null)
    val enabled = MutableStateFlow(false)

    fun update(value: AttachedPlayerInfoModel?) {
        player.value = value
    }
}
