package app.ticket7

/** The shown error was dismissed: ClearCacheLambda clears it (CashDeskReducer 10). */
data object SubmitClear : ActionState()
