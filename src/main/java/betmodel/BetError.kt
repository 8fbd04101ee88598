package betmodel

/** A refused bet's mapped error body (DoBetErrorMapper's result). */
typealias BetError = app.jalvedor.ui.DoBetError
