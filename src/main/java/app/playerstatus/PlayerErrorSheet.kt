/*
 * Draws a failure sheet with a translated message above a row of two buttons: a filled retry
 * button and a text-style close button, each passing its click straight to the caller's callback.
 */
package app.playerstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/** The player validation's failure (SearchSheetLambda's case 2, step 2): the message, Try again ([onRetry]) and Close ([onClose]). */
@Composable
fun PlayerErrorSheet(onRetry: () -> Unit, onClose: () -> Unit) {
    // The column fills the width with 16 dp padding, and the message and button row sit 8 dp
    // apart.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("something_went_wrong"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The sheet keeps no state of its own, so what retry and close do depends entirely on
            // the lambdas passed in.
            Button(onClick = onRetry) { Text(Strings.translate("try_again")) }
            TextButton(onClick = onClose) { Text(Strings.translate("close")) }
        }
    }
}
