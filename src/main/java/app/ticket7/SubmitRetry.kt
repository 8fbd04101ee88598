package app.ticket7

/** The send-balance screen's retry, as ConstantEventDispatcher sends it (id 13). */
data object SubmitRetry : ActionState()
