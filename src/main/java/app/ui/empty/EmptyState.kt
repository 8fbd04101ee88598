package app.ui.empty

import kotlinx.collections.immutable.PersistentList

/**
 * The empty immutable list a screen state's lists start from (the library's empty persistent
 * vector; the same value as app.state2.EmptyState).
 */
object EmptyState {
    @JvmField
    val EMPTY: PersistentList<Nothing> = app.state2.EmptyState
}
