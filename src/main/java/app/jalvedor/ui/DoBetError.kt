/*
 * Describes an error for one selection id, with optional message and prices.
 */
package app.jalvedor.ui

data class DoBetError(
    val selectionId: Long,
    val message: String?,
    val oldPrice: Double?,
    val actualPrice: Double?,
)
