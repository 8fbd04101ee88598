package app.deposit

// Deposit Types
enum class DepositType {
    /**
     * Confirming uses currencyAmountText for CURRENCY and ftnDepositAmount for FTN.
     */
    CURRENCY,
    FTN
}
