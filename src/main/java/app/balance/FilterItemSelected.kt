package app.balance

import filter.FilterItem

/**
 * Plain class, so two selections of the same item are never equal.
 */
class FilterItemSelected(val filterItem: FilterItem) : ReportEvent()
