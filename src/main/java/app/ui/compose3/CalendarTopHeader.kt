@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.jalvedor.CalendarSettings
import calendar.calendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode
import com.maxkeppeler.sheets.calendar.views.CalendarTopComponent
import java.time.LocalDate

/**
 * ComposeUiHelpers.CalendarHeader, while ComposeUiHelpers.kt is left out (the frame's layout lambda,
 * actions.ContentLambda, imports this under that name; its import goes back when that file compiles).
 */
object CalendarTopHeader {
    /**
     * The calendar's top above its body: the served calendar's CalendarTopComponent, set up by [settings], in [mode],
     * at [cameraDate]; the arrows ([onPrevious], [onNext]) unless [navigationDisabled], [previousDisabled] or
     * [nextDisabled], the month and year pickers ([onMonthClick], [onYearClick]) when [monthSelection] and
     * [yearSelection].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CalendarHeader(
        modifier: C0.r_2, settings: CalendarSettings, mode: CalendarDisplayMode, navigationDisabled: Boolean,
        previousDisabled: Boolean, nextDisabled: Boolean, cameraDate: LocalDate, onPrevious: Function0<*>,
        onNext: Function0<*>, monthSelection: Boolean, yearSelection: Boolean, onMonthClick: Function0<*>,
        onYearClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CalendarTopComponent(
                modifier, settings.calendarConfig(), mode, navigationDisabled, previousDisabled, nextDisabled,
                cameraDate, onPrevious as () -> Unit, onNext as () -> Unit, monthSelection, yearSelection,
                onMonthClick as () -> Unit, onYearClick as () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
