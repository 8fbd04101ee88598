/*
 * Reacts to a view attaching to or detaching from its window, choosing by the integer kind how
 * target is cast and what is registered or torn down. Only the accessibility kind and the default
 * branch act on attach; the other four kinds act only on detach. The job-cancelling and both
 * layout-observer kinds unregister this listener from the view while handling detach, so each
 * stops receiving callbacks after its first detach.
 */
package ui.attach

import accessibility.TouchExplorationStateChangeListenerAdapter
import android.view.View
import kotlinx.coroutines.Job
import popup.LayoutWatcher
import popup.PopupLayoutWatcher
import widget.ListenerHost

/**
 * Attach-state listener shared by several owners.
 *
 * [kind] tells what [target] is and which callbacks are registered when the view is
 * attached or released when it is detached.
 */
class AttachStateListener(
    val target: Any?,
    val kind: Int,
) : View.OnAttachStateChangeListener {

    private fun onCreateHook(view: View) {}

    private fun onBindHook(view: View) {}

    private fun onEnableHook(view: View) {}

    private fun onDisableHook(view: View) {}

    /**
     * Each branch casts target to the type its kind expects, so a kind paired with a target of
     * another type throws ClassCastException.
     */
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            KIND_ACCESSIBILITY -> {
                val cf = target as SetEditToggle
                val manager = cf.accessibilityManager
                // These two listener instances are the same ones removed again on detach, so the
                // pair stays balanced across attach and detach.
                manager.addAccessibilityStateChangeListener(cf.accessibilityStateListener)
                manager.addTouchExplorationStateChangeListener(cf.touchExplorationListener)
            }
            // These kinds have nothing to set up on attach.
            KIND_RELEASE, KIND_CANCEL_JOB, KIND_LAYOUT_OBSERVER, KIND_POPUP_LAYOUT_OBSERVER -> Unit
            else -> {
                val gv = target as ListenerHost
                // Returns without registering when either the host's listener or its manager is
                // null.
                val listener = gv.touchExplorationListener ?: return
                val manager = gv.accessibilityManager ?: return
                // Registers only while the host reports itself attached; otherwise nothing is
                // added.
                if (gv.isAttachedToWindow) {
                    // The host's listener is wrapped in an adapter before it is handed to the
                    // manager.
                    manager.addTouchExplorationStateChangeListener(
                        TouchExplorationStateChangeListenerAdapter(listener)
                    )
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            KIND_ACCESSIBILITY -> {
                val cf = target as SetEditToggle
                // Drops a still-queued pending callback first, so it cannot run after the view has
                // left the window.
                cf.handler.removeCallbacks(cf.pendingCallback)
                val manager = cf.accessibilityManager
                manager.removeAccessibilityStateChangeListener(cf.accessibilityStateListener)
                manager.removeTouchExplorationStateChangeListener(cf.touchExplorationListener)
            }
            KIND_RELEASE -> {
                val hv = target as HostView
                // Walks the ancestors and looks for one flagged with a Boolean view tag.
                val hasExplicitlyManagedAncestor =
                    generateSequence(hv.parent) { it.parent }
                        .any { it is View && (it.getTag(2131296538) as? Boolean ?: false) }
                // A missing or non-Boolean tag counts as false, so release happens unless some
                // ancestor holds the tag set to true.
                if (!hasExplicitlyManagedAncestor) {
                    val resource = hv.resource
                    // A null resource is skipped; the field is cleared afterwards so a later
                    // detach does not release it a second time.
                    resource?.release()
                    hv.resource = null
                    hv.requestLayout()
                }
            }
            KIND_CANCEL_JOB -> {
                // Unregistering before cancelling keeps this listener from firing for any later
                // detach of the same view.
                view.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
            KIND_LAYOUT_OBSERVER -> {
                val lw = target as LayoutWatcher
                val obs = lw.observer
                if (obs != null) {
                    // A dead ViewTreeObserver throws if used, so the view's current observer
                    // replaces it before the layout listener is removed.
                    if (!obs.isAlive) {
                        lw.observer = view.viewTreeObserver
                    }
                    lw.observer?.removeGlobalOnLayoutListener(lw.layoutListener)
                }
                // The listener is removed from the view even when no observer was stored.
                view.removeOnAttachStateChangeListener(this)
            }
            KIND_POPUP_LAYOUT_OBSERVER -> {
                val lw = target as PopupLayoutWatcher
                val obs = lw.observer
                if (obs != null) {
                    // Same handling as the layout-watcher branch, applied to the popup watcher's
                    // fields.
                    if (!obs.isAlive) {
                        lw.observer = view.viewTreeObserver
                    }
                    lw.observer?.removeGlobalOnLayoutListener(lw.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val gv = target as ListenerHost
                // Like the attach branch, a null listener or manager ends the call early.
                val listener = gv.touchExplorationListener ?: return
                val manager = gv.accessibilityManager ?: return
                manager.removeTouchExplorationStateChangeListener(
                    TouchExplorationStateChangeListenerAdapter(listener)
                )
            }
        }
    }

    /**
     * Values for kind; any other value falls to the ListenerHost branch in both callbacks.
     */
    companion object {
        const val KIND_ACCESSIBILITY = 0
        const val KIND_RELEASE = 1
        const val KIND_CANCEL_JOB = 2
        const val KIND_LAYOUT_OBSERVER = 3
        const val KIND_POPUP_LAYOUT_OBSERVER = 4
    }
}
