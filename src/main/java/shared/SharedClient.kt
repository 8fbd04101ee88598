package shared

import app.jalvedor.model.AttachedPlayerInfoModel
import app.session.PlayerSession
import kotlinx.coroutines.flow.MutableStateFlow

// The client the cashier serves from the home screen; a client logout clears it.
object SharedClient {
    // The session's attached player, which the bet slips read.
    val client: MutableStateFlow<AttachedPlayerInfoModel?> get() = PlayerSession.attachedPlayer

    fun update(value: AttachedPlayerInfoModel?) {
        client.value = value
    }
}
