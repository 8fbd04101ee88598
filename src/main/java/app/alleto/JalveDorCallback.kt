package app.alleto

/** The slip panel's layout callback; the view model runs ScreenLayoutData for it. */
data object JalveDorCallback : JalveDorEvent()
