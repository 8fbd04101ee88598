package app.alleto

/** Effect: go back from this screen (NavigationEffectHandler kind 7 pops when there is an entry below). */
data object ReturnToJalveDor : SheetCallbackEvent()
