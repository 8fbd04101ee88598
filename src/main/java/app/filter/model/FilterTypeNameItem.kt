package app.filter.model

import app.filters.FilterTypeName

/** One chip of the balance history's filter row: its filter type and whether it is the chosen one. */
data class FilterTypeNameItem(
    val type: FilterTypeName,
    val isSelected: Boolean,
) {
    // The history's load reads the chip's filter type under this name.
    val name: FilterTypeName get() = type
}
