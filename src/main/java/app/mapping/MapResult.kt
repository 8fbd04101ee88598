package app.mapping

import app.result.Result
import outcome.ApiResult
import outcome.SuccessOutcome

/**
 * mapResult as FetchResultJob calls it: a server outcome goes through app.callbacks' mapResult; any
 * other value is a success that the mapper maps.
 */
fun mapResult(result: Any?, mapper: Any?): Result<Any?> =
    app.callbacks.mapResult(result as? ApiResult<*> ?: SuccessOutcome(result), mapper)
