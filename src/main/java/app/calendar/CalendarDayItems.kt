/*
 * Builds the cell for one calendar position. The index is first turned into a date. Days outside
 * the camera month draw nothing. For the other days, a CalendarDateData records range selection
 * and whether the date lies outside config.boundary, and ScreenComposables.DateCell draws it with
 * a test tag.
 */
package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.testing.SemanticsTestTagsLambda
import app.ui.jalvedor.CalendarData
import app.ui.jalvedor.CalendarDateData
import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers
import app.ui.calendar.CalendarCallbacks
import app.ui.screens3.ScreenComposables
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CalendarDayItems(
    val config: CalendarSettings,
    val calendarViewData: CalendarData,
    val dateValidator: ScreenHelpers,
    date: LocalDate,
    val dates: List<*>,
    val selectedRange: Pair<LocalDate?, LocalDate?>,
    val callbacks: CalendarCallbacks,
    val onDateClick: (LocalDate) -> Unit,
) {

    @Composable
    operator fun invoke(index: Int) {

        // In Month mode index 0 is the 1st, so index 4 is the 5th, and an index past the month's
        // length makes withDayOfMonth throw DateTimeException. In Week mode, index 0 with
        // offsetStart 2 gives weekCameraDate plus two days.
        val dateToApply = when (config.viewMode) {
            ViewMode.Month ->
                calendarViewData.cameraDate.withDayOfMonth(index + 1)

            ViewMode.Week ->
                calendarViewData.weekCameraDate.plusDays(index.toLong() + calendarViewData.offsetStart)
        }

        // Days outside the shown month are left empty
        val dd = if (dateToApply.monthValue != calendarViewData.cameraDate.monthValue) {
            // Only monthValue is compared, not the year.
            null
        } else {
            val ds = selectedRange.first
            val de = selectedRange.second
            // s is true only once an end exists; with just a start chosen, s stays false but r is
            // still true through ds == dateToApply.
            val s = ds == dateToApply && de != null
            val e = de == dateToApply
            // Both ends are excluded: for a range from the 3rd to the 6th, inRange holds for the
            // 4th and 5th, while r holds for all four days.
            val inRange = ds != null && dateToApply.isAfter(ds) && de != null &&
                    dateToApply.isBefore(de)
            val r = inRange || (ds == dateToApply) || e

            // disabled is true whenever the date lies outside config.boundary.
            val disabled = !config.boundary.contains(dateToApply)

            CalendarDateData(dateToApply, false, disabled, r, inRange, s, e)
        }

        if (dd != null) {
            // The tag pairs "calendar_date" with the date in ISO yyyy-MM-dd form, so each cell can
            // be found by its date.
            val mod = Modifier.semantics(
                mergeDescendants = false,
                properties = SemanticsTestTagsLambda(
                    arrayOf<Any?>("calendar_date", dateToApply.format(DateTimeFormatter.ISO_DATE)),
                    0,
                ) as SemanticsPropertyReceiver.() -> Unit,
            )

            ScreenComposables.DateCell(mod, callbacks, dd, dateValidator, onDateClick)
        }
    }
}
