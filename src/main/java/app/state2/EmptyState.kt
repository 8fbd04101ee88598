package app.state2

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The empty immutable list that a state's list fields start from, as SheetViewModel's initial
 * state passes it.
 */
public val EmptyState: PersistentList<Nothing> = persistentListOf()
