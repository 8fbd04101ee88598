package app.state2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The forms of the ScreenViewModel members that Kotlin subclasses and their effects call with lambdas.

/** [ScreenViewModel.runEffect] for a suspend lambda. */
@Suppress("UNCHECKED_CAST")
fun ScreenViewModel.runEffect(block: suspend CoroutineScope.() -> Unit) =
    runEffect(block as Function2<Any?, Any?, Any?>)

/** Replaces the state flow's value (the one seeded from loadedState) with what [reducer] makes of it. */
fun ScreenViewModel.setShareState(reducer: UiState.() -> UiState) {
    mutableEvents.value = (mutableEvents.value as UiState).reducer()
}

/** Launches [block] in the view model scope; a failure in it ends only that coroutine. */
fun ScreenViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }, block = block)

/** Sends [event] to the screen through the action channel, as [reduceJob] does. */
fun ScreenViewModel.launchUiEvent(event: Item): Job = viewModelScope.launch(block = reduceJob(event))

/**
 * A user event from the screens (ValueFactory's dismiss, the slip's events): handleSideEffect takes it from the
 * intent channel; a wrapped value (a tapped odd, a loaded slip) is an action, which handleAction takes from the
 * effect channel. Both are shared flows that the view model's collectors read from its start.
 */
@Suppress("UNCHECKED_CAST")
fun ScreenViewModel.handleUserEvent(event: Intent): Job =
    viewModelScope.launch {
        if (event is Wrapper) (effectChannel as MutableSharedFlow<Any?>).emit(event)
        else (intentChannel as MutableSharedFlow<Any?>).emit(event)
    }
