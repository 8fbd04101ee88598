package app.service

import outcome.ApiResult

/**
 * The cash desk web service's call by invoice (app.cashdesk3.CashdeskFetch): the session's tokens, the cash desk
 * chosen on this device, the invoice, the user, a free text and the password when one is given. Nothing in the app
 * creates it.
 */
interface CashdeskService {
    suspend fun fetch(
        token: String,
        localCashdeskToken: String,
        cashdeskId: Long?,
        invoiceId: Long?,
        username: Any?,
        freeText: String,
        password: String?,
    ): ApiResult<*>
}
