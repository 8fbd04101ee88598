package app.picker

import androidx.compose.runtime.MutableState

/** Shows and hides the bet history's day range picker (BetHistoryContent's calendar icon), by its shown flag. */
class DatePickerController(private val shown: MutableState<Boolean>) {
    fun show() {
        shown.value = true
    }

    fun hide() {
        shown.value = false
    }
}
