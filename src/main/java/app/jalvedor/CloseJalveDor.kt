package app.jalvedor

/** Bet slip effect: close the slip screen (NavigationEffectHandler kind 5 pops the back stack). */
data object CloseJalveDor : JalveDorBaseEvent()
