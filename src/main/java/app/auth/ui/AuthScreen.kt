/*
 * Renders the login form from a LoginState, reports each field change and button tap as a UiState
 * event, and forwards the view model's effects to a navigation callback. AuthScreen collects the
 * effect flow while it stays composed and leaves the drawing to AuthContent. AuthContent stacks
 * the form in a centred column and overlays at most one bottom sheet, chosen by
 * authBottomSheetType: the two-factor verification or the expired-password flow. Remembered local
 * state holds the trusted toggle, whether the password change has begun, and the new password
 * text. Everything else comes from the state.
 */
package app.auth.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.alias.CancelChangePass
import app.alias.LoadingState
import app.alias.LoginState
import app.alias.SubmitNewPassword
import app.alias.SubmitPassword
import app.alias.SubmitTwoFaCode
import app.alias.SubmitUserName
import app.alias.UiState
import app.auth.AuthBottomSheetType
import app.betting.showTwoFactorCodeInput
import app.ui.sports.PasswordExpiredContent
import com.garlelio.common.baseui.ui.utils.getDrawableId
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The cashier login form: the partner's logo, user name, password, the login button and the login error, under the
 * sheet the state names (the security verification's QR code, its link and the code input; an expired
 * password's notice, then the new password). Every
 * effect the ViewModel sends goes to [onEffect] (the root graph's navigation).
 */
@Composable
fun AuthScreen(
    state: LoginState,
    effects: Flow<*>,
    handleEvents: (UiState) -> Unit,
    onEffect: (Any?) -> Unit,
) {
    // Keyed on effects, so a new flow restarts the collection and cancels the old one; collection
    // ends when AuthScreen leaves composition.
    LaunchedEffect(effects) {
        effects.collect { onEffect(it) }
    }
    AuthContent(state, handleEvents)
}

/**
 * The login form and its sheet over [state], each event going to [handleEvents]; with no state (the slip's
 * JalveDorState.data, which app.compose.screens.ScreenLambda branch 3 hands in, while nothing sets it) it draws nothing.
 */
@Composable
fun AuthContent(state: LoginState?, handleEvents: (UiState) -> Unit) {
    // A null state draws nothing at all, not even the empty box.
    if (state == null) return
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The partner's logo (the config's screening.partnerShortLogo), where the app has that drawable.
            val logo = state.partnerShortLogo?.let { getDrawableId(LocalContext.current, it) }
            // When no logo id is resolved, the image is skipped and the form starts at the user
            // name.
            if (logo != null) {
                Image(painterResource(logo), state.partnerShortLogo, Modifier.size(96.dp))
            }
            // Each keystroke is sent as SubmitUserName, and the field shows only state.userName,
            // so the text changes only once the view model updates the state.
            OutlinedTextField(
                value = state.userName,
                onValueChange = { handleEvents(SubmitUserName(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(Strings.translate("username")) },
                singleLine = true,
                isError = state.isError,
            )
            // The password is masked unless state.passwordVisibility is true.
            OutlinedTextField(
                value = state.password,
                onValueChange = { handleEvents(SubmitPassword(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(Strings.translate("password")) },
                singleLine = true,
                isError = state.isPasswordError,
                visualTransformation = if (state.passwordVisibility) VisualTransformation.None else PasswordVisualTransformation(),
            )
            val error = state.errorMessage
            // The security verification's code input shows its own error, as the first commit's input does.
            if (state.isError && error != null && state.authBottomSheetType != AuthBottomSheetType.SECURITY_VERIFICATION) {
                Text(Strings.translate(error), color = MaterialTheme.colorScheme.error)
            }
            // While loading, the spinner replaces the button, so a second login can't be sent from
            // this form.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                // A tap sends a LoadingState event, and the button stays disabled while
                // isLoginBtnEnabled is false.
                Button(
                    onClick = { handleEvents(LoadingState()) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isLoginBtnEnabled,
                ) {
                    Text(Strings.translate("sign_in"))
                }
            }
        }
        // isBottomSheetVisible is nullable: this sheet shows for null or true, while the
        // expired-password sheet below needs true.
        if (state.authBottomSheetType == AuthBottomSheetType.SECURITY_VERIFICATION && state.isBottomSheetVisible != false) {
            Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    state.qrBitmap?.let { Image(it.asImageBitmap(), Strings.translate("please_scan_qr")) }
                    state.secondaryTextKey?.takeIf { it.isNotEmpty() }?.let { Text(it) }
                    // The trusted toggle lives only in this composition and is sent with each code
                    // that is submitted.
                    var trusted by remember { mutableStateOf(false) }
                    // Each entered code goes out as SubmitTwoFaCode together with the current
                    // trusted value, and the input shows the translated errorMessage.
                    showTwoFactorCodeInput(
                        false, LocalContext.current, state.isError, trusted, false, { trusted = it },
                        state.errorMessage?.let { Strings.translate(it) }, { handleEvents(SubmitTwoFaCode(it, trusted)) },
                    )
                }
            }
        }
        if (state.authBottomSheetType == AuthBottomSheetType.CHANGE_PASS_SURE && state.isBottomSheetVisible == true) {
            // Because this is remembered, once the notice is accepted the new-password form stays
            // until this sheet leaves composition.
            var changing by remember { mutableStateOf(false) }
            Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                if (!changing) {
                    // Cancel sends CancelChangePass. The other callback ignores its argument and
                    // only switches to the new-password form.
                    PasswordExpiredContent(
                        object : eh.a_2 { override fun invoke(): Any? = handleEvents(CancelChangePass()) },
                        object : eh.k_2 { override fun invoke(p1: Any?): Any? { changing = true; return Unit } },
                        q0.n_2.of(currentComposer), 0,
                    )
                } else {
                    // The new password is kept here, not in LoginState, and is sent only when the
                    // button is tapped.
                    var newPassword by remember { mutableStateOf("") }
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        OutlinedTextField(
                            newPassword, { newPassword = it }, Modifier.fillMaxWidth(),
                            label = { Text(Strings.translate("change_password")) },
                            singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        )
                        val error = state.errorMessage
                        if (state.isError && error != null) Text(Strings.translate(error), color = MaterialTheme.colorScheme.error)
                        // The button is disabled while the field is empty; apart from that, the
                        // password is sent unchecked.
                        Button({ handleEvents(SubmitNewPassword(newPassword)) }, Modifier.fillMaxWidth(), enabled = newPassword.isNotEmpty()) {
                            Text(Strings.translate("change_password"))
                        }
                    }
                }
            }
        }
    }
}
