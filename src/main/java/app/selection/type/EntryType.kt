package app.selection.type

/** Which action a selection entry runs: the primary or the secondary. */
enum class EntryType {
    Primary,
    Secondary,
}
