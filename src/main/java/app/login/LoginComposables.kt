/*
 * Lays out the login form as one column: the user name field, the password field, an optional
 * error line, and then either a spinner or the sign-in button. Every value shown comes from the
 * single LoginState passed in. Every edit and keyboard action leaves through a callback, so the
 * caller owns the state and recomposes this content with a new one.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.alias.LoginState
import app.ui.screen.ScreensKt
import com.garlelio.strings.Strings
import kotlinx.coroutines.CoroutineScope

/** The login form's content, which app.compose.screens.ScreenContentLambda kind 0 restarts. */
object LoginComposables {
    /**
     * The user name ([onUserNameChange]; the keyboard's Next runs [onUserNameNext]), the password
     * (ScreensKt.PasswordField: [onPasswordChange], [onPasswordDone], its eye icon [onToggleVisibility], brought into
     * view through [requester] in [scope]), the error, and the sign-in button ([onLogin], while the state allows it).
     */
    @JvmStatic
    @Composable
    fun LoginContent(
        requester: c0.b_2,
        scope: CoroutineScope,
        state: LoginState,
        onUserNameChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit,
        onLogin: () -> Unit,
        onUserNameNext: KeyboardActionScope.() -> Unit,
        onPasswordDone: KeyboardActionScope.() -> Unit,
        onToggleVisibility: () -> Unit,
    ) {
        // The 16 dp gap applies only between children that are actually emitted, so a hidden error
        // line or the spinner in place of the button leaves no empty slot.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // isError colours this field whenever the state flags an error, even when errorMessage
            // is null and no text appears below.
            OutlinedTextField(
                value = state.userName,
                onValueChange = onUserNameChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(Strings.translate("username")) },
                isError = state.isError,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = onUserNameNext),
                singleLine = true,
            )
            // The password field gets the whole state rather than single values, so this content
            // passes no password text or visibility flag of its own.
            ScreensKt.PasswordField(scope, requester, onPasswordChange, onToggleVisibility, onPasswordDone, state)
            // Copying the message into a local lets the null check smart-cast it to String for
            // Text; a property read on state might not smart-cast.
            val error = state.errorMessage
            // Both conditions must hold: an error flag with no message shows no line, and a
            // message with isError false is not shown either.
            if (state.isError && error != null) Text(error, color = MaterialTheme.colorScheme.error)
            // While loading, the button is not composed at all, so onLogin cannot be tapped again
            // until isLoading turns false.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                // Whether the button is enabled comes from the state alone; nothing here checks
                // the fields' contents.
                Button(onClick = onLogin, modifier = Modifier.fillMaxWidth(), enabled = state.isLoginBtnEnabled) {
                    Text(Strings.translate("sign_in"))
                }
            }
        }
    }
}
