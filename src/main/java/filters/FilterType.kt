package filters

/**
 * A quick date-range preset of the report screens; value is the name the partner config gives it in
 * report.filterTypes* (only "today" and "yesterday" are named by the code).
 */
enum class FilterType(val value: String) {
    TODAY("today"),
    YESTERDAY("yesterday"),
}
