package app.jalvedor

/** Bet-builder slip event: place the bet with the stake entered, validating the player first. */
data object JalveDorEventViewBase : JalveDorEvent()
