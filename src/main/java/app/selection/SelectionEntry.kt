package app.selection

import app.selection.type.EntryType

/** A choice whose [type] picks which of two actions a tap runs (PreMatchActionLambda's kind 3). */
interface SelectionEntry {
    val type: EntryType
}
