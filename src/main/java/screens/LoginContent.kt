package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alias.LoginState
import com.garlelio.strings.Strings

/**
 * The login's content as actions.ScreenContent kind 7 draws it: the user name, the lock switch (on while
 * [isLoggedIn]; a flip hands the new value to [onLoginLockChange]), the state's error and the sign-in button
 * ([onLoginClick], while the state allows it; a spinner while it loads).
 */
@Composable
fun LoginContent(
    isLoggedIn: Boolean?,
    loginState: LoginState,
    onLoginLockChange: (Any?) -> Unit,
    onLoginClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(loginState.userName)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Strings.translate("save_password"), Modifier.weight(1f))
            Switch(checked = isLoggedIn == true, onCheckedChange = { onLoginLockChange(it) })
        }
        val error = loginState.errorMessage
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        if (loginState.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth(), enabled = loginState.isLoginBtnEnabled) {
                Text(Strings.translate("sign_in"))
            }
        }
    }
}
