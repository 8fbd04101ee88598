package app.filters

/**
 * The balance history filter: every transaction, or one document type (cash flow 34, cash in 36,
 * cash out 37).
 */
enum class FilterTypeName {
    All,
    CashFlow,
    CashIn,
    CashOut
}
