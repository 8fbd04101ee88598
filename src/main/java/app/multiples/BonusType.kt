package app.multiples

/**
 * How a multiple's bonus is counted (the back end's BonusType 1 is TOTAL_WINING): on the whole return, or on
 * the net win (return less stake); JalveDorTaxUpdate reads the ordinal.
 */
enum class BonusType {
    TOTAL_WINING,
    NET_WINING,
}
