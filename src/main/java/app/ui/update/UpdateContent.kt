/*
 * Draws the update sheet as one full-width column: a band sized and styled by the caller, the
 * update text, then Cancel and Update buttons side by side, whose labels are looked up through
 * Strings.translate.
 */
package app.ui.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * The update sheet (update3.SettingsScreenContent kind 0): its band ([modifier]), the update's [text], and
 * Cancel and Update, which go to [onCancel] and [onUpdate].
 */
@Composable
fun UpdateContent(modifier: Modifier, text: String, onUpdate: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The band's height and look come only from the caller's modifier; fillMaxWidth is chained
        // after the caller's own settings.
        Spacer(modifier.fillMaxWidth())
        Text(text, Modifier.padding(16.dp))
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons take weight 1f, so they split the row's width equally after the 8dp
            // gap, with Cancel on the left.
            OutlinedButton(onCancel, Modifier.weight(1f)) { Text(Strings.translate("cancel")) }
            Button(onUpdate, Modifier.weight(1f)) { Text(Strings.translate("update")) }
        }
    }
}
