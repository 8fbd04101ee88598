package app.betplacement

/** The top alert after a bet is placed (ConfigFactory's kind 22, "bet accepted"): its message, an error or not. */
data class ShowBetAlert(val message: String, val isError: Boolean)
