package outcome

/**
 * Prints the same text as a SuccessOutcome holding equal data.
 */
data class DataSuccessOutcome<out T>(val data: T?) : ApiResponse<T, Nothing>() {
    override fun toString(): String = "Success(data=$data)"

    // Repositories read the data under this name.
    val payload: T? get() = data
}
