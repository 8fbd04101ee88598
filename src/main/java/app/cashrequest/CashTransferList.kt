package app.cashrequest

/**
 * The cash transfer requests that a wallet tab shows.
 */
data class CashTransferList(
    val items: List<CashRequestItemsUIModel>
) {
    // The cash requests' load reads the rows under this name.
    val cashRequestList: List<CashRequestItemsUIModel> get() = items
}
