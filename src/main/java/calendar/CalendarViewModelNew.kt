@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.ui.jalvedor.CalendarMonthData
import com.maxkeppeler.sheets.calendar.CalendarState
import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode
import java.time.LocalDate

/**
 * The calendar's state as its frame's layout lambda (actions.ContentLambda kind 1) reads it: the served calendar's
 * [state], under the names that lambda calls. Its reads stand where the top takes the mode, whether the step back
 * ([isAtMaxDate]) and forward ([isAtMinDate]) are disabled and the date shown; [pageIndex] is the days' grid cells.
 */
class CalendarViewModelNew(@JvmField val state: CalendarState) {
    fun displayMode(): CalendarDisplayMode = state.mode

    fun isAtMaxDate(): Boolean = state.isPrevDisabled

    fun isAtMinDate(): Boolean = state.isNextDisabled

    fun selectedDate(): LocalDate = state.cameraDate

    fun pageIndex(): Int = state.cells

    /** The month picker's data in the project's model (its months are the disabled ones). */
    val monthData: State<CalendarMonthData> = derivedStateOf {
        state.monthsData.let { CalendarMonthData(it.selected, it.disabled, it.thisMonth) }
    }

    /** The years the year picker offers. */
    val yearRange: q0.e0_2<ClosedRange<Int>> = q0.e0_2(object : MutableState<ClosedRange<Int>> {
        override var value: ClosedRange<Int>
            get() = state.yearsRange
            set(range) { state.yearsRange = range }

        override fun component1() = value

        override fun component2(): (ClosedRange<Int>) -> Unit = { value = it }
    })

    fun onPrevious() = state.onPrevious()

    fun onNext() = state.onNext()

    fun onMonthSelectionClick() = state.onMonthSelectionClick()

    fun onYearSelectionClick() = state.onYearSelectionClick()
}
