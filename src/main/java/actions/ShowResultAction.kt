package actions

import app.alias.LoginState
import app.result.Failure

/** Applies a failed result to a screen state; [kind] 2 shows a failed login on the Auth screen. */
class ShowResultAction(private val result: Failure, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The login button stays off until the cashier edits a field (ValidateInputs).
        2 -> (p1 as LoginState).copy(
            isLoading = false,
            isError = true,
            isPasswordError = true,
            isLoginBtnEnabled = false,
            errorMessage = result.error.message,
            loginError = result.error,
        )
        else -> throw IllegalArgumentException("ShowResultAction kind $kind")
    }
}
