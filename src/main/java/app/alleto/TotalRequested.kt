package app.alleto

/** Put the slip's maximum stake into the amount field. */
data object TotalRequested : JalveDorEvent()
