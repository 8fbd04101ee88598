package app.filters

/**
 * Which unconfirmed cash transfers a list shows: all of them, requests (transferType 1) or
 * transfers between cashiers (transferType 2).
 */
enum class CashTransferType {
    Regular,
    Request,
    Cashiers;

    // The cash requests screen names the same three filters All, CashIn (transferType 1, balance
    // sent to this cash desk) and CashOut (transferType 2, balance asked of it).
    companion object {
        @JvmField val All = Regular
        @JvmField val CashIn = Request
        @JvmField val CashOut = Cashiers
    }
}
