// The calendar's top in landscape as the merged ComposeHelpers names it for its Java restart
// (app.search3.SearchComposable's mode 2): the served calendar's CalendarTopLandscapeComponent, which it keeps
// internal, over the project's copy of its config.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import calendar.calendarConfig
import app.ui.jalvedor.CalendarSettings
import com.maxkeppeler.sheets.calendar.models.CalendarDisplayMode
import com.maxkeppeler.sheets.calendar.views.CalendarTopLandscapeComponent
import java.time.LocalDate

/**
 * The month and year header beside the landscape calendar, in [mode], at [cameraDate]: [onPrevious], [onNext],
 * [onMonthClick] and [onYearClick] unless [navigationDisabled], [previousDisabled] or [nextDisabled] say otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun DatePickerContent(
    modifier: C0.r_2,
    settings: CalendarSettings,
    mode: CalendarDisplayMode,
    navigationDisabled: Boolean,
    previousDisabled: Boolean,
    nextDisabled: Boolean,
    cameraDate: LocalDate,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onMonthClick: () -> Unit,
    onYearClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { DatePickerHeader(
        modifier, settings, mode, navigationDisabled, previousDisabled, nextDisabled, cameraDate,
        onPrevious, onNext, onMonthClick, onYearClick,
    ) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Composable
private fun DatePickerHeader(
    modifier: C0.r_2, settings: CalendarSettings, mode: CalendarDisplayMode, navigationDisabled: Boolean,
    previousDisabled: Boolean, nextDisabled: Boolean, cameraDate: LocalDate, onPrevious: () -> Unit,
    onNext: () -> Unit, onMonthClick: () -> Unit, onYearClick: () -> Unit,
) {
    CalendarTopLandscapeComponent(
        modifier, settings.calendarConfig(), mode, navigationDisabled, previousDisabled, nextDisabled, cameraDate,
        onPrevious, onNext, onMonthClick, onYearClick,
    )
}
