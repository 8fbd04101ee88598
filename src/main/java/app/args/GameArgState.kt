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
)
