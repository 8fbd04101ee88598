package app.pager

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state that a coroutine hands its values to: handle emits each value to the state's collectors.
 * ResultContinuation (app.matches) is handle's frame.
 */
class StateHandler(val state: MutableStateFlow<Any?>) {
    suspend fun handle(value: Any?) = state.emit(value)
}
