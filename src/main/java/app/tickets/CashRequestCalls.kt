package app.tickets

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.ui.nocash.BalanceRepository
import app.ui.nocash.TransactionRepository
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/** The cash transfers between [from] and [to] (GetCashDeskTransfers, not the cash desk's own). */
suspend fun BalanceRepository.ticketLookupCoroutine(to: String, from: String): Result<*> =
    toResult(fetcher.fetchTransfers(to, from))

/** Accepts ([isConfirmed]) or rejects the cash request with this id. */
suspend fun TransactionRepository.fetchLambda(id: Long, isConfirmed: Boolean): Result<*> =
    toResult(transfer.confirmBalanceTransfer(id, isConfirmed))

private fun toResult(outcome: ApiResult<*>): Result<*> = when (outcome) {
    is SuccessOutcome -> Success(outcome.data)
    is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
}
