package app.jalvedor

/** Bet-builder slip event: save the ticket bitmap and drop it from the state. */
data object SportsAction : JalveDorEvent()
