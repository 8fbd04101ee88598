package app.alleto

/** Reload the promotion for the slip's events. */
data object PromoRequested : JalveDorEvent()
