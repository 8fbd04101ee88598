/*
 * Signs in with the given username and password, then picks the next step from the returned
 * authentication status, the stored "two_fa_toggle" value and the config's allowUpdatePass flag. A
 * Success result either stops for a password update or copies and stores the credentials and then
 * shows sign-in content (with a rendered QR bitmap for status 4) or a snackbar. A Failure result
 * passes empty strings to changePasswordRepository.changePassword and reduces the failure into a
 * result action.
 */
package app.alias

import androidx.compose.ui.graphics.toArgb
import actions.ShowResultAction
import app.matches.markets.StateCopier
import app.ticket5.TransactionStateReducer
import app.result.Failure
import app.result.Success
import app.snackbar.ShowSnackbarEvent
import kotlinx.coroutines.Dispatchers as AppDispatchers
import kotlinx.coroutines.withContext

class TwoFactorStatusLoader(private val v : ChangePassViewModel,private val usr:String,private val pwd :String) {
    suspend fun load() {
        v.reduce(TransactionStateReducer(10))

        // syncSignIn runs on the IO dispatcher and load suspends until it returns; the result is
        // then matched as Success or Failure.
        when (val login = withContext(AppDispatchers.IO) { v.loginRepository.syncSignIn(usr, pwd) }) {
            is Success -> {

                // Stored 2FA toggle: true, false or null when never set
                val twoFAToggleState = v.dataStoreRepository.resolveValue("two_fa_toggle", Boolean::class.java)
                val authStatus = login.value.dataAuthDTO?.user?.authenticationStatus

                val appConfig = v.fileAppConfigRepository.get()
                val allowUpdatePass = appConfig?.login?.allowUpdatePass

                // For example, authStatus 3 with allowUpdatePass true takes the first branch and
                // returns before the credentials are copied or stored; with allowUpdatePass false
                // or null it falls through to else.
                when {
                    // Password update required: stop here
                    ((authStatus == 2 || authStatus == 3) && allowUpdatePass == true)  -> {
                        v.reduce(TransactionStateReducer(11))
                            return
                    }
                    else -> {
                        // Keep the credentials in state and store them
                        v.reduce(StateCopier(usr, pwd, 1))
                        // The credentials reach changePasswordRepository only after the
                        // password-update case has been ruled out.
                        v.changePasswordRepository.changePassword(usr,pwd)

                        // QR code for 2FA setup
                        if (authStatus == 4 && (twoFAToggleState == true || twoFAToggleState == null)) {
                            // This branch runs for status 4 when the toggle is true or was never
                            // set; a null isQRCodeSent counts as false.
                            val qrCodeSent = login.value.dataAuthDTO?.user?.isQRCodeSent == true
                            val url = login.value.dataAuthDTO?.user?.qRCode
                            if (url != null) {
                                val colorOn = ColorConstants.value.toArgb()
                                // The QR bitmap is rendered off the caller's dispatcher, in the
                                // ARGB colour taken from ColorConstants.value.
                                val qrCodeBitmap = withContext(AppDispatchers.IO) {
                                    v.qrRenderer(url, colorOn)
                                }
                                v.reduce(SignInScreenContent(qrCodeSent, v,url,qrCodeBitmap, 0))
                            }else {
                                // With no QR url, the content is still shown, with a null url and
                                // bitmap.
                                v.reduce(SignInScreenContent(qrCodeSent, v, null, null, 0))
                            }
                        }
                        else{
                            // Status 2 or 3 reaches here only when allowUpdatePass is not true;
                            // this is true only when it is explicitly false, not null.
                            val fo2faToggled = (authStatus == 2 || authStatus == 3) && allowUpdatePass == false
                            val force2faNoChoice = (authStatus == 0 || authStatus == 6 || authStatus == 5 || fo2faToggled)
                            // Toggle off, or no stored toggle while 2FA is forced
                            if (twoFAToggleState == false || (twoFAToggleState == null && force2faNoChoice)) {
                                // For example, status 5 with no stored toggle is forced and shows
                                // snackbar 21, while status 1 with no stored toggle goes to the
                                // content below; a stored false always shows the snackbar.
                                v.launchAction(ShowSnackbarEvent(21))
                            } else {
                                v.reduce(SignInScreenContent(login.value.dataAuthDTO?.user?.isQRCodeSent == true, v, null, null, 0))
                            }
                        }
                    }
                }
            }
            is Failure -> {
                v.changePasswordRepository.changePassword("", "")
                v.reduce(ShowResultAction(login, 2))
            }
        }
    }

}
