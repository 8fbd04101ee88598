package app.ticket7

/** Effect: open the balance history (NavigationEffectHandler kind 16). */
data object ShowBalanceHistory : InfoDialogState()
