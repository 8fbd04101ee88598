/*
 * Reads a string from the held bitmap through the mapper and, when that string is non-empty and an
 * id is present, asks the market lookup client about it, turning the API outcome into a Boolean
 * Result.
 */
package app.barcode2

import android.graphics.Bitmap
import app.mapping2.ResponseMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.market.MarketLookupClient

class BarcodeLookup(
    private val lookupClient: MarketLookupClient,
    private val mapper: ResponseMapper,
    private val bitmap: Bitmap,
    private val id: Long?
) {

    suspend fun lookup(): Result<Boolean> {
        val barcode = mapper.invoke(bitmap) as String
        return if (barcode.isNotEmpty() && id != null) {
            // Only SuccessOutcome and ErrorCodeOutcome are handled; any other ApiResult subtype
            // throws NoWhenBranchMatchedException instead of producing a Result.
            when (val apiResult: ApiResult<*> = lookupClient.lookup(id, barcode)) {
                is SuccessOutcome -> Success(true)
                is ErrorCodeOutcome -> Failure(AuthErrorType(apiResult.errorCode, apiResult.errorMessage))
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Nothing was decoded from the image or no id is known
            Failure(AuthErrorType(-10, ""))
        } as Result<Boolean>
    }
}
