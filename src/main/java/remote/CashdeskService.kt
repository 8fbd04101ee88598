package remote

import outcome.ApiResult

/**
 * The cash desk web service's look-up of a cash desk by its pin (app.cashdesk.CashdeskContinuation): the session's
 * tokens, the cash desk chosen on this device, the one asked for, its pin and the recaptcha answer. Nothing in the
 * app creates it.
 */
interface CashdeskService {
    suspend fun getCashdesk(
        token: String?,
        localCashdeskToken: String?,
        selectedCashdeskId: Long?,
        cashdeskId: Long?,
        cashdeskPin: Any?,
        recaptcha: String?,
        password: String?,
    ): ApiResult<*>
}
