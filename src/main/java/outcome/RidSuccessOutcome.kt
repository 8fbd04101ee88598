package outcome

/**
 * Both data and rId may be null; prints as "Success(...)".
 */
data class RidSuccessOutcome<out T>(val data: T?,val rId: String?) : RidOutcome<T>() {
    override fun toString(): String = "Success(data=$data, rId=$rId)"

    // The sports collector's game lookup (daltaFen.SportDataCollector kind 7) reads the two parts under these names.
    val rid: String? get() = rId
    val value: T? get() = data
}
