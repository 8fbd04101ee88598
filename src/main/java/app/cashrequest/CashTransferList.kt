package app.cashrequest

/**
 * The cash transfer requests that a wallet tab shows.
 */
data class CashTransferList(
    val items: List<CashRequestItemsUIModel>
)
