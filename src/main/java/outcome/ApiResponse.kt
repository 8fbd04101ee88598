package outcome

/**
 * The raw answer of a request: DataSuccessOutcome with the body read as the data class T, or
 * DataErrorOutcome with the code, message and the body read as the error class E.
 */
sealed class ApiResponse<out T, out E>
