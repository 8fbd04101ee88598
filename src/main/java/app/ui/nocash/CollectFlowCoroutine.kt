package app.ui.nocash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow, if there is one, handing every value to the callbacks.
suspend fun <T> Flow<T>?.collectFlowCoroutine(onNext: (T) -> Unit, onError: (Throwable, Flow<T>) -> Unit) {
    // A null flow returns immediately without collecting.
    this?.let { flow_ ->
        flow_.onEach { result_ ->
            try {
                // Only errors thrown by onNext are caught; collection then continues, and upstream
                // errors still propagate.
                onNext(result_)
            } catch (throwable_: Throwable) {
                onError(throwable_, flow_)
            }
        }.collect()
    }
}
