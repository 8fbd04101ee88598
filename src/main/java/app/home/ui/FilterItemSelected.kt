/*
 * An action carrying the filter item the user picked for reports.
 */
package app.home.ui

import filters.FilterItem

class FilterItemSelected(val filterItem: FilterItem) : ReportsAction()
