package app.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/** An action's outcome as update3.SettingsScreenContent kind 4 shows it: a Success or a Failure. */
typealias SharedResultState = Result<*>

/** Where a successful outcome's data goes on. */
typealias SharedResultHandler = (Any?) -> Unit

/**
 * An outcome's page: a success says done, and OK hands its data to [handler], then [onDone]; a failure
 * shows its message, and Close goes to [onClose].
 */
@Composable
fun SharedResultContent(state: SharedResultState, onDone: () -> Unit, onClose: () -> Unit, handler: SharedResultHandler) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        when (state) {
            is Success -> {
                Text(Strings.translate("done"))
                Button({ handler(state.data); onDone() }, Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
            }
            is Failure -> {
                Text(state.message ?: Strings.translate("global_error"))
                Button(onClose, Modifier.fillMaxWidth()) { Text(Strings.translate("close")) }
            }
        }
    }
}
