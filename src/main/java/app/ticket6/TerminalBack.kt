package app.ticket6

/** Terminal screen effect: open its transaction history (NavigationEffectHandler kind 14 navigates to TerminalRoutes.transactionHistoryPath). */
data object TerminalBack : UpdateEvent()
