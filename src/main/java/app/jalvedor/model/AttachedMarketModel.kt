package app.jalvedor.model

/**
 * The market a bet-builder bet is attached to; the slip's place button asks for an attachment
 * while it is null.
 */
data class AttachedMarketModel(
    val marketId: Long?,
    val name: String?
)
