package app.pager

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a DisposableEffect over a lifecycle returns: on dispose the observer leaves the owner's
 * lifecycle. [kind] only tells the effects that build it apart (2 and 9 in DispatchFunction).
 */
class ObserverDisposable(
    val kind: Int,
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
