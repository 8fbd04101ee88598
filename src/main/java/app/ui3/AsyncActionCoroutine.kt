/*
 * Passes the handler, wrapped in a lambda, to holder.a.a.
 */
package app.ui3

import U.j_2

internal class AsyncActionCoroutine(private val holder: j_2, private val handler: () -> Unit) {
    suspend fun invokeSuspend() {
        holder.a.a { handler() }
    }
}
