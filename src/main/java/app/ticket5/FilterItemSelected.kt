/*
 * Event carrying the filter item the user picked for transaction history.
 */
package app.ticket5

import filters.FilterItem

class FilterItemSelected(val filterItem: FilterItem) : TransactionHistoryEvent()
