package app.alleto

/** Leave the slip screen. */
data object NavigationBack : JalveDorEvent()
