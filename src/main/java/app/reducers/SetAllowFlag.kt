package app.reducers

import app.search.SearchState

/**
 * The search's session check flag (validateSession): 3 while the check runs, 4 when it succeeded,
 * 5 when it failed, 6 when there was no session to check.
 */
class SetAllowFlag(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        3, 4, 5, 6 -> (value as SearchState).copy(allowFlag = kind)
        else -> throw IllegalArgumentException("No allow flag $kind")
    }
}
