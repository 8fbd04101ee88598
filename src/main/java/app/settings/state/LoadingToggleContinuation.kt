/*
 * Sets a loading flag and drives an animatable, choosing both from whether the state asks for the
 * bottom sheet to open.
 */
package app.settings.state

import androidx.compose.runtime.MutableState
import k0.y1_2
import k0.d
import k0.e
import kotlinx.coroutines.CoroutineScope

class LoadingToggleContinuation(
    private val state: SettingsState,
    private val loadingState: MutableState<Boolean>,
    private val animatable: y1_2
) : suspend (CoroutineScope) -> Unit {

    /** Updates the flag and moves the sheet according to [SettingsState.shouldOpenBottomSheet]. */
    override suspend fun invoke(scope: CoroutineScope) {
        // When the sheet should open, the flag becomes false; otherwise it becomes true. Each
        // branch calls a different animatable method.
        if (state.shouldOpenBottomSheet) {
            loadingState.value = false
            animatable.e()
        } else {
            loadingState.value = true
            animatable.d()
        }
    }
}
