package timeperiod

/**
 * One pre-match time-period chip from the config's games filter types: name is the label key,
 * value the period, shouldSelect marks the preselected "all" entry.
 */
data class PeriodItem(
    val name: String,
    val value: Int,
    val shouldSelect: Boolean,
)
