/*
 * Screen event wrapping one FilterItem; instances compare by identity, not by content.
 */
package app.balance.ui

import filters.FilterItem

class FilterItemSelectedEvent(
    val filterItem: FilterItem
) : ScreenEvent()
