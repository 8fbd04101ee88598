package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.garlelio.strings.Strings

/**
 * The preference dialog app.betting.compose.ScreenLambda's case 3 draws under its switch, on its composer: while
 * [visible], the picked value [selection]; OK hands it to [onResult], cancel hands null.
 */
object PreferenceDialog {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(visible: Boolean, selection: String?, onResult: (Any?) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = { onResult(null) },
                    confirmButton = { TextButton({ onResult(selection) }) { Text(Strings.translate("ok")) } },
                    dismissButton = { TextButton({ onResult(null) }) { Text(Strings.translate("cancel")) } },
                    text = { Text(selection.orEmpty()) },
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
