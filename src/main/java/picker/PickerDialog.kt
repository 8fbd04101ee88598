package picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A picker dialog's state (the date range calendar's, DispatchingCallback's case 11): shown until [finish] closes it. */
class PickerDialog {
    val visible: MutableState<Boolean> = mutableStateOf(true)

    fun finish() {
        visible.value = false
    }
}
