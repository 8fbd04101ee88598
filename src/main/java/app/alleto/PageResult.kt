package app.alleto

/** The ticket is done with: clear the slip. */
data object PageResult : JalveDorEvent()
