package app.report

import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import filters.FilterItem

/**
 * The report's filters as HistoryContentLambda's report shows them: whether they show, the day filters, and where
 * the config allows a range, the picked range (from, to as yyyy-MM-dd).
 */
data class ReportFilterState(
    val filtersVisible: Boolean,
    val filters: List<FilterItem>,
    val allowRange: Boolean?,
    val dateFrom: String,
    val dateTo: String,
    val rangeCalendar: RangeCalendar?,
)
