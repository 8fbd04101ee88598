package app.commission2

/** Effect: leave the commission screen (NavigationEffectHandler kind 8). */
data object CommissionBack : UpdateEvent()
