package app.callbacks

import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success

// The service results' mapping, moved out of the left-out SportMappingKt.kt, whose sports mappings
// call it from here.

/**
 * Maps a success through mapper and turns an error code and message into an AuthErrorType failure;
 * mapper is never called on an error.
 */
fun <T, R> ApiResult<T>.mapResult(
    mapper: (T) -> R
): Result<R> {
    return when (this) {
        is SuccessOutcome -> Success(mapper(data as T))
        is ErrorCodeOutcome -> Failure(AuthErrorType(errorCode, errorMessage))
    }
}

/**
 * Same as mapResult, but passes arg to mapper as its second parameter.
 */
fun <T, A, R> ApiResult<T>.mapResultWith(
    mapper: (T, A) -> R,
    arg: A
): Result<R> {
    return when (this) {
        is SuccessOutcome -> Success(mapper(data as T, arg))
        is ErrorCodeOutcome -> Failure(AuthErrorType(errorCode, errorMessage))
    }
}
