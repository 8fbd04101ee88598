/*
 * Passes each flow emission to extraction until completion; a null flow returns immediately.
 */
package app.gamesscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun collectMatches(
    backing: Flow<Any>?,
    extraction: (Any) -> Unit
) {
    backing?.onEach { extraction(it) }?.collect()
}
