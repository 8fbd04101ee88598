package app.alleto

/** Place the bet on the slip. */
data object PlaceBetRequested : JalveDorEvent()
