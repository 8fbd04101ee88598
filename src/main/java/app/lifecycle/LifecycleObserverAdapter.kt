package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer over a callback, as DispatchFunction kinds 3 and 23 register it. Kind 1 hands
 * every event to the one-argument callback; kind 3 runs the no-argument callback on ON_RESUME.
 */
class LifecycleObserverAdapter(private val callback: Function<*>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1) {
            (callback as (Any?) -> Any?)(event)
        } else if (event == Lifecycle.Event.ON_RESUME) {
            (callback as () -> Any?)()
        }
    }
}
