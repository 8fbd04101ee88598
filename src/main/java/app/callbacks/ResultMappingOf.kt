package app.callbacks

import app.result.Result
import outcome.ApiResult

/**
 * mapResult with the result passed first, the form the loaders call it in: a success goes through
 * mapper, an error code and message become an AuthErrorType failure.
 */
fun <T, R> mapResult(result: ApiResult<T>, mapper: (T) -> R): Result<R> = result.mapResult(mapper)
