package filters

/**
 * A quick date-range preset of the report screens; value is the name the partner config gives it in
 * report.filterTypes* (only "today" and "yesterday" are named by the code).
 */
enum class FilterType(val value: String) {
    TODAY("today"),
    YESTERDAY("yesterday");

    companion object {
        /** The config's filter name as its type; an unknown name is TODAY (LayoutFactory's fromLabel). */
        @JvmStatic
        fun fromLabel(label: String): FilterType = app.tasks.LayoutFactory.fromLabel(label)
    }
}
