package app.mapper

import app.mapping.ResponseMapper
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.collections.immutable.toPersistentList
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * The manager report's answer (ReportManagerLoader) as the view model reads it: the desks' reports that [mapper]
 * builds from the answer's data and the config's manager items [list], or the server's error.
 */
fun applyAuthSettings(response: Any?, mapper: ResponseMapper, list: List<*>): Result<*> = when (response) {
    is DataSuccessOutcome<*> -> Success((mapper(response.data, list) as List<*>).toPersistentList())
    is DataErrorOutcome<*> -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    else -> throw IllegalArgumentException("Unexpected report answer $response")
}
