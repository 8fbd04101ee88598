package app.jalvedor

/** Bet-builder slip event: start a new slip, closing the dialog and emptying the stake (JalveDorClearer). */
data object StartEvent : JalveDorEvent()
