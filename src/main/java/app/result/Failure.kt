package app.result

/**
 * Carries the error; screens show error.message.
 */
data class Failure(@JvmField val error: AuthErrorType) : Result<Nothing>() {
    // Some callers read the error's message here.
    val message: String? get() = error.message
}
