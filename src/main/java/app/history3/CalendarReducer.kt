package app.history3

import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import kotlinx.collections.immutable.toPersistentList

/**
 * The calendar's state updates that its loads reduce by kind (R8 merged them into the home's ConfigReducer
 * and EventHandlerLambda): 16 selects the first of the filters whose day count matches a picked range
 * ([first], null when the config has no filters) for the range event [second]; 18 and 19 select the filter
 * named "today" and "yesterday" (null without filters; a throw when none has that name); 20, 21 and 22 end a
 * failed load (picked range, quick filter, default range): loading off, error shown.
 */
class CalendarReducer(private val kind: Int, private val first: Any? = null, private val second: Any? = null) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as HistoryState
        return when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val matching = first as List<FilterTypesConfig>?
                s.copy(selectedFilterName = matching?.firstOrNull()?.name)
            }
            18 -> s.copy(selectedFilterName = s.filterTypes?.filter { it.name == "today" }?.get(0)?.name)
            19 -> s.copy(selectedFilterName = s.filterTypes?.filter { it.name == "yesterday" }?.get(0)?.name)
            else -> s.copy(isLoading = false, isError = true)
        }
    }
}

/**
 * A picked range (kind 20) taken into state before its load: both dates, their ISO text, loading on and no
 * error.
 */
class CalendarRangeUpdate(private val event: DateRange, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as HistoryState).copy(
            isLoading = true,
            isError = false,
            startDateString = event.startDate.toString(),
            endDateString = event.endDate.toString(),
            startDate = event.startDate,
            endDate = event.endDate,
        )
}

/**
 * A quick filter's range (kind 15) taken into state before its load: the range's bounds as text (a range
 * that didn't parse reads "null"), the days themselves, the filter's name, loading on and no error.
 */
class CalendarFilterUpdate(
    private val range: android.util.Range<java.time.LocalDate>?,
    private val holder: SelectedFilter,
    private val start: java.time.LocalDate,
    private val end: java.time.LocalDate,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as HistoryState).copy(
            isLoading = true,
            isError = false,
            startDateString = range?.lower.toString(),
            endDateString = range?.upper.toString(),
            startDate = start,
            endDate = end,
            // The filter option's name is stored as text, not the option itself.
            selectedFilterName = holder.selectedFilter.name,
        )
}
