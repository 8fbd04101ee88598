package app.result

/**
 * A server or local error: its code and the message to show, which may be missing.
 */
data class AuthErrorType(@JvmField val code: Int = 0, @JvmField val message: String? = null)
