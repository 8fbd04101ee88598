package app.home

import kotlinx.coroutines.flow.SharedFlow

// Collects the shared flow into the state handler; never returns.
internal object SendActionCoroutine {
    suspend fun run(viewModel: HomeViewModel, flow: SharedFlow<*>) {
        // Stops only when the calling coroutine is cancelled.
        flow.collect(StateActionHandler(2, viewModel))
    }
}
