package filters

/** One date-range preset of a report screen: its type, its day count and whether it is the chosen one. */
data class FilterItem(
    val type: FilterType,
    val days: Int,
    val isSelected: Boolean,
) {
    // The terminal history reads the day count under this name.
    val value: Int get() = days
}
