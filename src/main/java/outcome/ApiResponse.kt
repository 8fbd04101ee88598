package outcome

/**
 * The raw answer of a request: DataSuccessOutcome with the body read as the data class, or
 * DataErrorOutcome with the code, message and the body read as the error class.
 */
sealed class ApiResponse
