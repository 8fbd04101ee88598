package app.result

/**
 * A subscription that failed, with the error code and message.
 */
data class EmptyAction(@JvmField val error: AuthErrorType) : Action()
