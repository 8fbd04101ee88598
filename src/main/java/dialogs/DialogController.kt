package dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A dialog's state: whether it is shown, the visibility it animates to, and its loading flag.
 * close() starts the exit (visibleState false); once that reads false the dialog is taken away
 * with updateVisibility(false).
 */
class DialogController(initiallyVisible: Boolean = false) {
    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    val visibleState: MutableState<Boolean> = mutableStateOf(initiallyVisible)

    /** Whether the dialog is in the composition at all. */
    val isShowing: MutableState<Boolean> = mutableStateOf(initiallyVisible)

    fun updateVisibility(visible: Boolean) {
        isShowing.value = visible
        if (visible) visibleState.value = true
    }

    fun close() {
        visibleState.value = false
    }
}
