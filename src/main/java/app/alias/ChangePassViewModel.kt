package app.alias

import android.graphics.Bitmap
import actions.ShowResultAction
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.login.AppBootstrap
import app.qrcode.QrCodeBitmapTask
import app.result.AuthErrorType
import app.result.Failure
import app.result.Success
import app.snackbar.ShowSnackbarEvent
import app.state2.BaseViewModel
import app.state2.Item
import app.terminal.password.ChangePasswordService
import app.ticket5.TransactionStateReducer
import app.update.ConfigRepository
import app.upload.UploadValidationCoroutine
import outcome.ErrorCodeOutcome

/**
 * The Auth (cashier login) screen's ViewModel. On start it loads the partner logo, theme alias and
 * saved credentials (LoginScreenLoader); the login itself runs in TwoFactorStatusLoader, which
 * sends AliasScreenEffect (to HomeScreen) when the cashier may go on.
 */
class ChangePassViewModel(
    val loginRepository: AppBootstrap,
    val dataStoreRepository: CachedJsonStore,
    val fileAppConfigRepository: AppConfigRepository,
    val configRepository: ConfigRepository,
    val passwordService: ChangePasswordService,
) : BaseViewModel<LoginState, Item>() {

    // The loaders name the same repositories by their roles.
    val cachedAppConfigProvider: AppConfigRepository get() = fileAppConfigRepository
    val partnerIdProvider: ConfigRepository get() = configRepository
    val changePasswordRepository: ConfigRepository get() = configRepository

    init {
        collectIntents { LoginScreenLoader(this@ChangePassViewModel).load() }
    }

    override fun initialState() = LoginState()

    fun handleEvents(event: UiState) {
        when (event) {
            is SubmitUserName -> collectIntents(ValidateCodeInputs(this, event, null))
            is SubmitPassword -> collectIntents(ValidateInputs(this, event, null))
            is ButtonEnabledState -> collectIntents(EmitRetryEvent(this, event, null))
            is IdleState -> collectIntents(EmitSubmitEvent(this, event, null))
            is ErrorState -> collectIntents(EmitCancelEvent(this, event, null))
            is MessageState -> collectIntents(EmitFormEvent(this, event, null))
            is ConfirmEnabledState -> collectIntents(CheckConfirmState(this, event, null))
            // The login button: sign in with what the fields hold.
            // The keyboard's submit signs in as the button does.
            is FlagsUnit -> handleEvents(LoadingState())
            is LoadingState -> {
                collectIntents(EmitDismissEvent(this, event, null))
                val state = stateFlow.value
                collectIntents { TwoFactorStatusLoader(this@ChangePassViewModel, state.userName, state.password).load() }
            }
            // The security verification sheet's code: a good one goes on to the home, a wrong one shows its error.
            is SubmitTwoFaCode -> collectIntents {
                when (val result = UploadValidationCoroutine(
                    loginRepository.updateDialogService, event.code, event.trustDevice,
                    fileAppConfigRepository.get()?.login?.twoFaTrustedPeriod ?: 0,
                ).run()) {
                    is Success -> launchAction(ShowSnackbarEvent(21))
                    is Failure -> reduce(ShowResultAction(result, 2))
                }
            }
            is CancelChangePass -> collectIntents(EmitResetEvent(this, null))
            // An expired password: the new one replaces the form's, then the sign-in runs again with it.
            is SubmitNewPassword -> collectIntents {
                val state = stateFlow.value
                when (val result = passwordService.changePassword(state.password, event.password)) {
                    is ErrorCodeOutcome -> reduce(ShowResultAction(Failure(AuthErrorType(result.errorCode, result.errorMessage)), 2))
                    else -> {
                        reduce(TransactionStateReducer(13))
                        TwoFactorStatusLoader(this@ChangePassViewModel, state.userName, event.password).load()
                    }
                }
            }
            else -> {}
        }
    }

    fun onIntent(event: UiState) = handleEvents(event)

    /** The QR code of the 2FA setup link, drawn on [color]. */
    fun qrRenderer(url: String, color: Int): Bitmap? = QrCodeBitmapTask(url, color).createBitmap()

    companion object {
        /** The text under the 2FA QR code: the support contact the server sent. */
        @JvmStatic
        fun resolveSupportText(vm: ChangePassViewModel, contact: String): String = contact
    }
}

/** The name the screen code knows this ViewModel by. */
typealias AuthViewModel = ChangePassViewModel
