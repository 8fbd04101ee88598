package app.callbacks

/**
 * A click handed on to a one-argument callback: [kind] 5, the More list's log-out row (LogoutItemContent),
 * calls [callback] with Unit, a click carrying nothing.
 */
class CallbackAdapter(private val callback: Function1<*, *>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (callback as (Any?) -> Any?).invoke(Unit)
            else -> throw IllegalArgumentException("CallbackAdapter kind $kind")
        }
    }
}
