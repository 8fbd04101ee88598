@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package calendar

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers
import com.maxkeppeker.sheets.core.models.base.LibOrientation
import com.maxkeppeler.sheets.calendar.utils.endValue
import com.maxkeppeler.sheets.calendar.utils.startValue
import com.maxkeppeler.sheets.calendar.views.setupCalendarSelectionView
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The calendar's days grid (the frame's layout lambda, actions.ContentLambda kind 1, builds it as kind 1): the
 * served calendar's setupCalendarSelectionView over [viewModel]'s state (its cells, days, today, the picked date,
 * dates and range, and its selection, which [helpers] stands for as a value), headed by [weekdays], set up by
 * [settings]; a tapped day goes to [onSelection].
 */
@Suppress("UNUSED_PARAMETER")
class CalendarSelectionLambda(
    private val viewModel: CalendarViewModelNew,
    private val weekdays: Map<*, *>,
    private val settings: CalendarSettings,
    helpers: ScreenHelpers,
    private val onSelection: Function1<*, *>,
    kind: Int,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val state = viewModel.state
        scope.setupCalendarSelectionView(
            weekdays as Map<DayOfWeek, String>, state.cells, LibOrientation.PORTRAIT, settings.calendarConfig(),
            state.selection, state.calendarData, state.today, onSelection as (LocalDate) -> Unit, state.date.value,
            state.dates, Pair(state.range.startValue, state.range.endValue),
        )
    }
}
