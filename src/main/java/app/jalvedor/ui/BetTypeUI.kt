/*
 * Pairs a bet type with an optional index and enabled, selected flags.
 */
package app.jalvedor.ui

data class BetTypeUI(
    val betType: BetType,
    val index: Int?,
    val isEnable: Boolean,
    val isSelected: Boolean,
)
