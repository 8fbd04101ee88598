package app.common

import app.args.GamesState

/**
 * A state reducer picked by kind; kind 29, the pre-match games' first load, marks the games state loading.
 */
class CommonStateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (kind) {
        else -> (receiver as GamesState).copy(isLoading = true)
    }
}
