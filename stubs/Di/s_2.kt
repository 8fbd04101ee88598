// Stands in for kotlinx.coroutines.channels ProducerCoroutine under its R8 name, whose trySend R8 renamed to m. The
// served ProducerScope of callbackFlow can't be seen as a project type, and Java can't call the served trySend (its JVM
// name is mangled), so the call sites hand the channel to m.
package Di

import kotlinx.coroutines.channels.SendChannel

object s_2 {
    /** channel.trySend(element); true when the element was taken. */
    @JvmStatic
    fun m(channel: Any?, element: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (channel as SendChannel<Any?>).trySend(element).isSuccess
    }
}
