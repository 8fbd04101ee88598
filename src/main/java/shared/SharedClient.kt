package shared

import app.jalvedor.model.AttachedPlayerInfoModel
import kotlinx.coroutines.flow.MutableStateFlow

// The client the cashier serves from the home screen; a client logout clears it.
object SharedClient {
    val client = MutableStateFlow<AttachedPlayerInfoModel?>(null)

    fun update(value: AttachedPlayerInfoModel?) {
        client.value = value
    }
}
