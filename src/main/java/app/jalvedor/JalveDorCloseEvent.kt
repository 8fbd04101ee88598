package app.jalvedor

/** Bet-builder slip event: leave the slip; the view model answers with CloseJalveDor. */
data object JalveDorCloseEvent : JalveDorEvent()
