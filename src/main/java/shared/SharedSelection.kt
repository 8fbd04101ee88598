package shared

import app.jalvedor.model.AttachedPlayerInfoModel
import app.session.PlayerSession
import kotlinx.coroutines.flow.MutableStateFlow

// The player attached on the home screen, for the bet slips to read, and whether the stake is paid
// from that player's balance.
object SharedSelection {
    // The session's attached player, which the bet slips read.
    val player: MutableStateFlow<AttachedPlayerInfoModel?> get() = PlayerSession.attachedPlayer
    val enabled = MutableStateFlow(false)

    fun update(value: AttachedPlayerInfoModel?) {
        player.value = value
    }
}
