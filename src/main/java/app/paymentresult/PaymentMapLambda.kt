/*
 * Submits a terminal payment through the source's mapper and turns the outcome into a Result. A
 * success outcome yields Success with an EmptyObject, and an error-code outcome yields Failure
 * carrying its code and message.
 */
package app.paymentresult

import app.data.FetchClient
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.balance3.BalanceTransferService as TerminalPaymentService
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import com.lanbevel.common.entity.dto.request.shortkey.EmptyObject
import kotlinx.coroutines.CoroutineScope

private class PaymentMapLambda(val isLive: Boolean, val source: FetchClient, val amount: Double, val count: Int) : suspend (CoroutineScope) -> Result<*> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<*> {
        // The flag goes to submit as a number: live mode sends 1, and any other mode sends 2.
        val isTerminalPayment: Int = if (isLive) 1 else 2
        val outcome = (source.mapper as TerminalPaymentService).submit(amount, count, isTerminalPayment)
        return when (outcome) {
            is SuccessOutcome -> Success(EmptyObject())
            is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        }
    }
}
