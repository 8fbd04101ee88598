/*
 * Lays out a padded column with the explanation text above a row of two buttons. Each button hands
 * its tap straight to a caller's callback, and the sheet keeps no state, so closing or navigating
 * away is left to those callbacks.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
 * The update's install permission sheet (update3.SettingsScreenContent kind 0): why the permission is asked
 * for, Cancel ([onDismiss]) and the system settings ([onOpenSettings]).
 */
@Composable
fun InstallPermissionBottomSheet(onDismiss: () -> Unit, onOpenSettings: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(Strings.translate("install_permission"))
        // spacedBy puts an 8 dp gap between the two buttons and sets no outer margins.
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons take weight(1f), so they split the width left after the gap equally.
            OutlinedButton(onDismiss, Modifier.weight(1f)) { Text(Strings.translate("cancel")) }
            Button(onOpenSettings, Modifier.weight(1f)) { Text(Strings.translate("open_settings")) }
        }
    }
}
