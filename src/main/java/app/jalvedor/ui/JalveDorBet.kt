package app.jalvedor.ui

/**
 * How the slip takes a changed odd (the accept-odds mode): code is the name the config's
 * odds.defAccessOdds and the stored "accessOdds" use. The order is the one the slip refresh
 * (SportsMapper mode 6) reads by ordinal: 0 keeps the selected price and asks, 1 takes a higher
 * price, 2 takes any price.
 */
enum class JalveDorBet(val code: String) {
    ALWAYS_ASK("always_ask"),
    ACCEPT_HIGHER("accept_higher"),
    ACCEPT_ANY("accept_any");

    companion object {
        val all: List<JalveDorBet> = entries
    }
}
