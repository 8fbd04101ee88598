package components

import injection.ServiceInjector

/**
 * Builds the application's component once, on the first component() call, from the supplier.
 * Later calls, from any thread, get that same instance.
 */
class LazyComponent(private val supplier: () -> Any) : ServiceInjector {
    @Volatile
    private var built: Any? = null
    private val lock = Any()

    override fun component(): Any {
        built?.let { return it }
        synchronized(lock) {
            // Checked again under the lock: another thread may have built it meanwhile.
            return built ?: supplier().also { built = it }
        }
    }
}
