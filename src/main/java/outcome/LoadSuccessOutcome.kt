/*
 * A finished load's result: request id, data and an extra update value, each also readable under
 * other names.
 */
package outcome

data class LoadSuccessOutcome<out T>(@JvmField val rId: String, @JvmField val data: T?, @JvmField val update: Any?) : LoadOutcome<T>() {
    override fun toString(): String = "Success(rId=$rId, data=$data, update=$update)"

    // Collectors read the three parts under these names.
    val outcomeId: String get() = rId
    val value: T? get() = data
    val previous: Any? get() = update
    /**
     * Returns rId, the same as outcomeId.
     */
    val requestId: String get() = rId
    val previousData: Any? get() = update
}
