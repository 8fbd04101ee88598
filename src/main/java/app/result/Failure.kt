package app.result

/**
 * Carries the error; screens show error.message.
 */
data class Failure(@JvmField val error: AuthErrorType) : Result<Nothing>()
