package app.ticket7

/** Effect: open the cash requests list (NavigationEffectHandler kind 16). */
data object ShowCashRequests : InfoDialogState()
