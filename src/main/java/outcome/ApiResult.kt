package outcome

/**
 * Prints as "Error(...)", the same text as RidErrorOutcome and LoadErrorOutcome.
 */
data class ErrorCodeOutcome(val errorCode: Int,val errorMessage: String) : ApiResult() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
}
