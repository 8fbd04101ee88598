package app.ui.nocash

import app.filters.CashTransferType

/**
 * Action carrying the transfer type picked as the list filter.
 */
class SelectFilterType(val filterTypeName: CashTransferType) : SportsAction() {
    /** The type under the name the wallet's filter reducer (DispatchingCallback's case 8) reads. */
    val type: CashTransferType get() = filterTypeName
}
