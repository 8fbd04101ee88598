/*
 * Draws the bet slip's accept and cancel buttons in one row on the caller's composer. Like the
 * other composer-level functions, it builds a composable lambda and invokes it through a cast.
 */
package jalvedor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * The bet slip's action sheet (DocumentBottomSheetContent's BET_SLIP_ACTION, on its composer): accept goes to
 * [onAccept], cancel to [onCancel].
 */
fun JalveDorActionSheet(modifier: Modifier, onAccept: () -> Unit, onCancel: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel comes first, so it sits left of Accept.
            OutlinedButton(onClick = onCancel) { Text(Strings.translate("cancel")) }
            Button(onClick = onAccept) { Text(Strings.translate("accept")) }
        }
    }
    // The composer is handed straight in with 1 as the int argument, and [changed] is ignored.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
