package app.cashdesk

/**
 * Which cash-desk bottom sheet is open: cash in, cash out, or sending a balance to / getting one
 * from another cash desk.
 */
enum class LoadState {
    CASH_IN,
    CASH_OUT,
    SEND_BALANCE,
    GET_BALANCE,
}
