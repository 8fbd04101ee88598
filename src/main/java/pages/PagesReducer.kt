package pages

import app.feature.State
import app.result.Success
import kotlinx.collections.immutable.toImmutableMap

/** The boosted selections by game id (LoadPagesSuspend's kind 21) into the boosted page's state. */
class PagesReducer(private val result: Success<Map<*, *>?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as State).copy(drareRaMap = result.data?.toImmutableMap())
}
