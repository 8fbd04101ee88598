@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package calendarbody

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.maxkeppeker.sheets.core.models.base.LibOrientation
import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode
import com.maxkeppeler.sheets.calendar.views.CalendarBaseSelectionComponent

/** R8's name for the calendar's body, which the frame's layout lambda (actions.ContentLambda kind 1) draws. */
object CurrencyFormatter {
    /**
     * The served calendar's CalendarBaseSelectionComponent: in [mode], the days grid ([onCalendarView], [cells] a
     * row), the month grid ([onMonthView]) or the year list ([onYearView], scrolled by [yearListState]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CalendarContent(
        modifier: C0.r_2, orientation: LibOrientation, yearListState: Y.y_2, cells: Int, mode: CalendarDisplayMode,
        onCalendarView: Function1<*, *>, onMonthView: Function1<*, *>, onYearView: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CalendarBaseSelectionComponent(
                modifier, orientation, yearListState.real, cells, mode, onCalendarView as LazyGridScope.() -> Unit,
                onMonthView as LazyGridScope.() -> Unit, onYearView as LazyListScope.() -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
