@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.maxkeppeler.sheets.calendar.views.setupMonthSelectionView
import com.maxkeppeler.sheets.calendar.views.setupYearSelectionView

/**
 * The calendar's month and year pickers (the frame's layout lambda, actions.ContentLambda kind 1, builds them):
 * [kind] 2 is the served setupMonthSelectionView over [viewModel]'s months, a pick going to its onMonthClick;
 * any other, the served setupYearSelectionView over its years from the shown date's year, to its onYearClick.
 */
class CalendarActionLambda(private val viewModel: CalendarViewModelNew, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val state = viewModel.state
        if (kind == 2) {
            (scope as LazyGridScope).setupMonthSelectionView(state.monthsData, { state.onMonthClick(it) })
        } else {
            (scope as LazyListScope).setupYearSelectionView(state.yearsRange, state.cameraDate.year, { state.onYearClick(it) })
        }
    }
}
