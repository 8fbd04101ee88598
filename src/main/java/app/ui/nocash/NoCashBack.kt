package app.ui.nocash

/** Effect: leave the no-cash requests screen (NavigationEffectHandler kind 24). */
data object NoCashBack : UpdateEvent()
