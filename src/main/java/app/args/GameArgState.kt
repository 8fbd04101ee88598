package app.args

/**
 * All fields are nullable. Equality compares all five, including mainOrder's contents.
 */
data class GameArgState(
    val marketType: String?,
    val displayKey: String?,
    val base: Double?,
    val mainOrder: List<String>?,
    val defaultColCount: Int?,
) {
    // The pre-match games loader reads the stored market type under its own names.
    val name: String? get() = displayKey
    val weight: Double? get() = base
    val groups: List<String>? get() = mainOrder
    val marketCount: Int? get() = defaultColCount
}
