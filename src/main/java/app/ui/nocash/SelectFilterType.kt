package app.ui.nocash

import app.filters.CashTransferType

/**
 * Action carrying the transfer type picked as the list filter.
 */
class SelectFilterType(val filterTypeName: CashTransferType) : SportsAction()
