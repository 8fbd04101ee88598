package outcome

/**
 * Prints the same text as a SuccessOutcome holding equal data.
 */
data class DataSuccessOutcome<out T>(val data: T?) : ApiResponse<T, Nothing>() {
    override fun toString(): String = "Success(data=$data)"
}
