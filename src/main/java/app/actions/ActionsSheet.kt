/*
 * Lays out a full-width column of two buttons, padded and spaced by the current LocalSpacing
 * values. The first calls onAction, always with one fixed key, and the second only calls
 * onDismiss.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import components.AppButton

/** The login's actions sheet: the password change, handed to [onAction] by its key, and Cancel ([onDismiss]). */
@Composable
fun ActionsSheet(onDismiss: () -> Unit, onAction: (String) -> Unit) {
    val spacing = LocalSpacing.current
    Column(Modifier.fillMaxWidth().padding(spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        // The key passed out is the same text as the label's translation key below, so callers
        // match on change_password.
        AppButton(onClick = { onAction("change_password") }, modifier = Modifier.fillMaxWidth()) {
            Text(Strings.translate("change_password"))
        }
        OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("cancel")) }
    }
}
