package app.alleto

/** Open the hot-key sheet at its first step. */
data object HotKeyEvent : JalveDorEvent()
