package calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.jalvedor.CalendarSettings
import app.ui.jalvedor.ScreenHelpers
import java.time.LocalDate

/** A calendar's state (DispatchFunction's last kind makes it): its selection [mode], its [settings], and what it was made from. */
class DataResult(val mode: ScreenHelpers, val settings: CalendarSettings, val request: DataRequest<*>) {
    /** The picked range (DispatchingCallback's case 11 fills it): index 0 its start, index 1 its end, null until picked. */
    val selectedDates: MutableList<LocalDate?> = arrayListOf(null, null)

    /** The settings the range is picked under. */
    val selectionConfig: CalendarSettings get() = settings

    /** Whether the range's end is picked, so that the next pick starts a new range. */
    val endSelected: MutableState<Boolean> = mutableStateOf(true)

    /** Whether both ends are picked. */
    val rangeComplete: MutableState<Boolean> = mutableStateOf(false)

    /** Whether picks still reach the calendar; [disableInput] clears it when the range goes out. */
    val inputEnabled: MutableState<Boolean> = mutableStateOf(true)

    /** The range that [onFinish] hands out, once both ends are picked. */
    val result: MutableState<ClosedRange<LocalDate>?> = mutableStateOf(null)

    fun disableInput() {
        inputEnabled.value = false
    }

    fun onFinish() {
        val start = selectedDates.first()
        val end = selectedDates.last()
        if (start != null && end != null) result.value = start..end
    }
}
