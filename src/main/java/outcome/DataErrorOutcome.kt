package outcome

/**
 * errorData may be null and is printed with code and message.
 */
data class DataErrorOutcome<out T>(val errorCode: Int, val errorMessage: String, val errorData: T?) : ApiResponse<Nothing, T>() {
    /** The message first, as the failure callback (app.prematch.ComposeLambda kind 7) builds it. */
    constructor(errorMessage: String, errorCode: Int, errorData: T?) : this(errorCode, errorMessage, errorData)

    override fun toString(): String =
        "Error(errorCode=$errorCode, errorMessage=$errorMessage, errorData=$errorData)"

    // Repositories read the code and message under these names.
    val code: Int get() = errorCode
    val message: String get() = errorMessage
}
