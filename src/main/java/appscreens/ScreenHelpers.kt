package appscreens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import app.ui.jalvedor.CalendarSettings
import com.maxkeppeker.sheets.core.models.base.UseCaseState
import com.maxkeppeler.sheets.calendar.CalendarView
import com.maxkeppeler.sheets.calendar.models.CalendarConfig
import com.maxkeppeler.sheets.calendar.models.CalendarSelection

/** The calendar's content under the name MultiDispatchLambda's kind 21 draws it. */
object ScreenHelpers {
    /**
     * The served calendar's view over [state] and [selection], set up by [settings] (the project's copy of the
     * calendar's config: its locale and its date boundary).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun CalendarContent(state: UseCaseState, selection: CalendarSelection, settings: CalendarSettings) {
        CalendarView(
            state,
            selection,
            CalendarConfig(
                locale = settings.locale,
                boundary = settings.boundary,
            ),
            null,
        )
    }
}
