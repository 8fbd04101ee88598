/*
 * Lays out one row: a weighted column holding the full name above the user name, then the log-out
 * button when it is shown.
 */
package profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.garlelio.strings.Strings
import theme.appColors

/** The verified player's name over the user name, with a log-out button ([onLogout]) while [showLogout]. */
@Composable
fun UserInfoRow(modifier: Modifier, fullName: String, username: String, showLogout: Boolean, onLogout: () -> Unit) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the column all the width the button leaves, which keeps the button at
        // the row's end.
        Column(Modifier.weight(1f)) {
            Text(fullName, color = appColors().primaryText, fontWeight = FontWeight.SemiBold)
            Text(username, color = appColors().secondaryText)
        }
        // When showLogout is false, the column fills the whole row.
        if (showLogout) {
            TextButton(onClick = onLogout) { Text(Strings.get("log_out")) }
        }
    }
}
