package app.cashrequest

import app.filters.CashTransferType

/** One chip of the cash requests' filter: its transfer type and whether it is the one picked. */
data class FilterOption(
    val filterTypeName: CashTransferType,
    val isFilerSelected: Boolean,
) {
    /** The type under the name the wallet's filter reducer (DispatchingCallback's case 8) reads. */
    val type: CashTransferType get() = filterTypeName
}
