package outcome

/**
 * Carries only rId, with no payload until success or error.
 */
data class LoadingOutcome(@JvmField val rId: String) : LoadOutcome<Nothing>() {
    override fun toString(): String = "Loading(rId=$rId)"

    // Collectors read the request id under this name.
    val outcomeId: String get() = rId
    val requestId: String get() = rId
}
