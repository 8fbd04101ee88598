package app.payments

import outcome.ApiResult

/**
 * The cash desk web service's deposit (cashdesk.makeDepositWithCashdesk): the session's tokens, the cash desk chosen
 * on this device, the amount, the source document's file and the notes. Nothing in the app creates it.
 */
interface DepositService {
    suspend fun makeDeposit(
        token: String?,
        localCashdeskToken: String?,
        cashdeskId: Long?,
        amount: Long?,
        sourceDocumentFilename: Any?,
        notes: String,
        password: String?,
    ): ApiResult<*>
}
