package app.ui.timeperiod

import kotlinx.collections.immutable.ImmutableList
import timeperiod.PeriodItem

/**
 * The time-period chips in config order.
 */
data class TimePeriodsUiModel(
    val items: ImmutableList<PeriodItem>,
)
