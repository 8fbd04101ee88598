/*
 * Toggles the bottom sheet: if the state says it should open, clears the flag and calls the
 * repository's e; otherwise sets the flag, calls d and cancels onDone if present.
 */
package app.registration

import androidx.compose.runtime.MutableState
import ui.attach.Cancellable
import k0.y1_2
import k0.d
import k0.e

class BottomSheetToggler(
        private val state: State,
        private val mutableState: MutableState<Boolean>,
        private val repository: y1_2,
        private val onDone: Cancellable?
) {
    suspend fun toggle() {
        if (state.shouldOpenBottomSheet) {
            mutableState.value = false
            repository.e()
        } else {
            mutableState.value = true
            repository.d()
            onDone?.cancel()
        }
    }
}
