package outcome

/**
 * rId is non-null here, unlike RidSuccessOutcome; data and update may be null.
 */
data class LoadSuccessOutcome<out T>(val rId: String, val data: T?, val update: Any?) : LoadOutcome<T>() {
    override fun toString(): String = "Success(rId=$rId, data=$data, update=$update)"
}
