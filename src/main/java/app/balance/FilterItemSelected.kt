/*
 * A ReportEvent that wraps one FilterItem and holds no other state.
 */
package app.balance

import filters.FilterItem

class FilterItemSelected(val filterItem: FilterItem) : ReportEvent()
