// Stands in for lifecycle 2.8's ViewModelImpl (R8-renamed), the view model's store of closeables, over the served
// lifecycle 2.6.2 ViewModel: closeables go to its addCloseable, and cleared is its mCleared, which 2.6.2 doesn't expose.
package coroutinescope

import androidx.lifecycle.ViewModel
import java.io.Closeable

class CloseableScope(private val viewModel: ViewModel) {
    @JvmField
    val cleared: Boolean = CLEARED.getBoolean(viewModel)

    // addCloseable takes the view model's own lock as well.
    @JvmField
    val lock: Any = Any()

    @JvmField
    val closeables = Closeables()

    inner class Closeables {
        fun add(closeable: Closeable): Boolean {
            viewModel.addCloseable(closeable)
            return true
        }
    }

    companion object {
        private val CLEARED = ViewModel::class.java.getDeclaredField("mCleared").apply { isAccessible = true }

        // Closes at once, rethrowing a failure unchecked.
        @JvmStatic
        fun closeNow(closeable: AutoCloseable) {
            try {
                closeable.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }
}
