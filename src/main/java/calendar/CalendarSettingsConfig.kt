package calendar

import app.calendar.ViewMode
import app.ui.jalvedor.CalendarSettings
import com.maxkeppeler.sheets.calendar.models.CalendarStyle
import com.maxkeppeler.sheets.calendar.models.CalendarConfig as ServedCalendarConfig

/** The served calendar's config from the project's copy of it: its locale, week or month style, pickers and boundary. */
fun CalendarSettings.calendarConfig(): ServedCalendarConfig = ServedCalendarConfig(
    locale = locale,
    style = if (viewMode == ViewMode.Week) CalendarStyle.WEEK else CalendarStyle.MONTH,
    monthSelection = showOtherMonths,
    yearSelection = allowSelection,
    boundary = boundary,
)
