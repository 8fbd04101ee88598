package filters

/**
 * A quick date-range preset of the report screens; value is the name the partner config gives it in
 * report.filterTypes* or terminalTransaction.filterTypes (only "today" and "yesterday" are named by the
 * code; "last_7_days" is the terminal history's third preset in the partner config). A preset's own
 * type is what marks it as the chosen one (markSelectedItem), so each configured name needs its own.
 */
enum class FilterType(val value: String) {
    TODAY("today"),
    YESTERDAY("yesterday"),
    LAST_7_DAYS("last_7_days");

    companion object {
        /** The config's filter name as its type; an unknown name is TODAY (LayoutFactory's fromLabel). */
        @JvmStatic
        fun fromLabel(label: String): FilterType = app.tasks.LayoutFactory.fromLabel(label)
    }
}
