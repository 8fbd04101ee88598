package app.scanner

/** What the terminal ticket screen scans for: deposit tickets or cash-out tickets. */
enum class ScannerMode {
    DEPOSIT,
    CASH_OUT,
}
