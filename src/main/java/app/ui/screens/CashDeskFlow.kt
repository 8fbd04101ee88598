package app.ui.screens

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The balance screen's transfers between cash desks: with an Int id it gets balance from that
 * cash desk (CreateCashDeskBalanceTransfer type 2, app.balance3), with a Long id it sends balance
 * to it (type 1, app.continuation). Each instance holds the one service it is built over.
 */
class CashDeskFlow private constructor(
    private val sendService: app.continuation.BalanceTransferService?,
    private val getService: app.balance3.BalanceTransferService?,
) {
    constructor(sendService: app.continuation.BalanceTransferService) : this(sendService, null)
    constructor(getService: app.balance3.BalanceTransferService) : this(null, getService)

    suspend operator fun invoke(amount: Double, cashDeskId: Int): Result<*> =
        toResult(getService!!.createBalanceTransfer(amount, cashDeskId))

    suspend operator fun invoke(amount: Double, cashDeskId: Long): Result<*> =
        toResult(sendService!!.createBalanceTransfer(amount, cashDeskId))

    private fun toResult(outcome: ApiResult<*>): Result<*> = when (outcome) {
        is SuccessOutcome -> Success(outcome.data)
        is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
    }
}
