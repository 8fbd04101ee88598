package app.bet.filter

/**
 * One chip of the bet history filter row: its filter and whether it is the chosen one.
 */
data class BetFilterOption(
    val type: BetFilter,
    val selected: Boolean
)
