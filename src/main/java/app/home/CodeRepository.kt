package app.home

import app.countdown.RunningState
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.twofa.TwoFaUseCase
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The pending transaction's code check (runResendCode): the code goes to the back end's two-factor
 * check, ApplyTwoFactorToken, with the transaction id as the user it is for.
 */
class CodeRepository(private val twoFaUseCase: TwoFaUseCase) {
    suspend fun verifyCode(transactionId: Long, code: String): Result<*> =
        when (val outcome = twoFaUseCase.applyTwoFactorToken(0, code, transactionId.toString(), "", false)) {
            is SuccessOutcome -> Success(outcome.data)
            is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        }
}

// The names runResendCode reads: the code check over the view model's socket, and its review timer.
val HomeViewModel.repository: CodeRepository get() = CodeRepository(TwoFaUseCase(socketManager))
val HomeViewModel.codeTimer: RunningState get() = countDownTimer as RunningState
