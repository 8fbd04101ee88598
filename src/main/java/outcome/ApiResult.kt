package outcome

/**
 * What a websocket command gives back: SuccessOutcome with its data, or ErrorCodeOutcome.
 */
sealed class ApiResult<out T>

/**
 * Prints as "Error(...)", the same text as RidErrorOutcome and LoadErrorOutcome.
 */
data class ErrorCodeOutcome(val errorCode: Int,val errorMessage: String) : ApiResult<Nothing>() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
}
