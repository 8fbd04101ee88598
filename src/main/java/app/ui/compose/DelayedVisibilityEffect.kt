/*
 * Sets a false state back to true after two seconds; the effect is keyed on the value, so any
 * change first cancels the pending reset.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun DelayedVisibilityEffect(state : MutableState<Boolean>) {
    LaunchedEffect(key1 = state.value) {
        if(!state.value) {
            delay(2000L)
            state.value = true
        }
    }
}
