package app.jalvedor.model

/**
 * The action waiting on a validated bet; StateSwitchHandler branches on the ordinal.
 */
enum class BetActionType {
    CASHOUT,
    EDIT_BET,
    PAY,
    RETURN,
}
