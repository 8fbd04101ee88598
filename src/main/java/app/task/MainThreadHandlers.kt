/*
 * Builds Handlers for a Looper, preferring asynchronous ones, and when the object is first
 * initialised creates a Dispatcher around such a handler for the main looper.
 */
package app.task

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    @JvmField
    val initialValue: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure while creating the main-thread dispatcher is swallowed.
        runCatching {
            Dispatcher(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                .newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
