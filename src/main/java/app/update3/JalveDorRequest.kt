package app.update3

import android.content.Context

/**
 * The update screen's result collector's action (UpdateInitCoroutine): each collected UpdateEvent
 * goes through ResultActionHandler to the host's callback, before the collector passes it on.
 */
class JalveDorRequest(private val hostCallback: (Any?) -> Any?, private val context: Context) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        ResultActionHandler({ hostCallback(it) }, context).handle(p1 as UpdateEvent)
    }
}
