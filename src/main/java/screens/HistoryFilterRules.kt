package screens

import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import filters.FilterState
import filters.FilterType

/** Whether the history can be asked for: a history config is loaded and a terminal is picked (ScreenLambda case 4). */
fun isHistoryAvailable(filterState: FilterState?, config: HistoryConfig?): Boolean =
    config != null && filterState?.terminal != null

/**
 * Whether the picked preset's days stay within the config's range calendar (maxDays; no limit when it sets none).
 */
fun isHistoryRangeValid(filterState: FilterState?, config: HistoryConfig?): Boolean {
    val days = when (filterState?.terminal?.type ?: return false) {
        FilterType.TODAY, FilterType.YESTERDAY -> 1
        FilterType.LAST_7_DAYS -> 7
    }
    val maxDays = config?.rangeCalendar?.maxDays ?: return true
    return days <= maxDays
}
