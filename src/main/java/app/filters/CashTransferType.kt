package app.filters

/**
 * Which unconfirmed cash transfers a list shows: all of them, requests (transferType 1) or
 * transfers between cashiers (transferType 2).
 */
enum class CashTransferType {
    Regular,
    Request,
    Cashiers
}
