package app.frame

import com.maxkeppeler.sheets.calendar.models.CalendarSelection

/**
 * The calendar frame's negative button (app.screens.ScreenContent kind 9, the maxkeppeler calendar's buttons):
 * runs the selection's own negative click, where it has one.
 */
class ControllerAction(private val selection: CalendarSelection) : () -> Unit {
    override fun invoke() {
        selection.onNegativeClick?.invoke()
    }
}
