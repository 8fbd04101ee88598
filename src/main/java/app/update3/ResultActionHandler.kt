/*
 * Forwards update events to a callback, except a text event missing its title or message, which
 * finishes the hosting activity instead.
 */
package app.update3

import android.app.Activity
import android.content.Context

class ResultActionHandler(
    private val onResult: (UpdateEvent) -> Unit,
    private val context: Context,
) {
    fun handle(result: UpdateEvent) {
        when (val r = result) {
            is UpdateEvent.Action -> onResult(r)
            is UpdateEvent.Text -> {
                val title = r.title
                val body = r.message
                // An empty or null title or body finishes the context, which must be an Activity,
                // and returns before the callback runs.
                if (title.isNullOrEmpty() || body.isNullOrEmpty()) {
                    (context as Activity).finish()
                    return
                }
                onResult(r)
            }
        }
    }
}
