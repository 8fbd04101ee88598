package app.alleto

/** Reload the slip and currency config. */
data object ConfigRequested : JalveDorEvent()
