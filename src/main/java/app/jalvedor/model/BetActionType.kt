package app.jalvedor.model

/**
 * The action waiting on a validated bet; StateSwitchHandler branches on the ordinal, in this order:
 * return (ReturnBet), cash-out (the cash-out ticket), edit into the slip, pay (BrabeVan).
 */
enum class BetActionType {
    RETURN,
    CASHOUT,
    EDIT_BET,
    PAY,
}
