package outcome

/**
 * Prints the same text as a SuccessOutcome holding equal data.
 */
data class DataSuccessOutcome<out T>(val data: T?) : ApiResponse() {
    override fun toString(): String = "Success(data=$data)"
}
