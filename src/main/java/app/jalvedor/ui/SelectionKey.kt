package app.jalvedor.ui

/** One picked selection (event) of a bet slip: its game, market and selection ids. */
data class SelectionKey(
    val gameId: Long,
    val marketId: Long,
    val selectionId: Long,
)
