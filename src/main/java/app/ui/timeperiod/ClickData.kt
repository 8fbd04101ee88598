package app.ui.timeperiod

/**
 * A clicked time period: id is the period value kept in the regions screen state, target the
 * name reported with the click.
 */
data class ClickData(
    val id: Int,
    val target: String?,
) {
    /** The period as the pre-match sports' load (TimePeriodLoader) reads it: its id. */
    val value: Int get() = id
}
