package app.filters

/**
 * The balance history filter: every transaction, or one document type (cash flow 34, cash in 36,
 * cash out 37).
 */
enum class FilterTypeName(val values: List<Int?>) {
    All(listOf(34, 36, 37)),
    CashFlow(listOf(34)),
    CashIn(listOf(36)),
    CashOut(listOf(37))
}
