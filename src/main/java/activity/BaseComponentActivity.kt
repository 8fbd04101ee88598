package activity

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.activity.result.ActivityResultRegistry
import java.util.concurrent.atomic.AtomicInteger

/**
 * The component activity with the internals its subclasses reach: the context-available listeners,
 * the result registry and the request-code counter for result keys.
 */
open class BaseComponentActivity : b.k_2(), ComponentHost {
    val contextHelper = ContextHelper(this)

    val resultRegistry: ActivityResultRegistry
        get() = activityResultRegistry

    val nextRequestCode = AtomicInteger()

    init {
        // Hands each available context on to the listeners added to the helper.
        addOnContextAvailableListener { context ->
            for (listener in contextHelper.listeners.toList()) {
                listener.onContextAvailable(context)
            }
        }
    }

    class ContextHelper(private val activity: BaseComponentActivity) {
        val listeners: MutableSet<OnContextAvailableListener> = LinkedHashSet()

        /**
         * The available context, or null before the activity has one.
         */
        val context: Context?
            get() = activity.peekAvailableContext()
    }
}
