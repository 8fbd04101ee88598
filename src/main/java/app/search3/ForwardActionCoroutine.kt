/*
 * Passes action, wrapped in an EventCollector with 12, to store.a.a.
 */
package app.search3

import U.j_2
import app.compose.screens.EventCollector
import eh.a_2

suspend fun forwardActionCoroutine(store: j_2, action: a_2) {
    store.a.a(EventCollector(action, 12))
}
