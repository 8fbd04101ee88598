package app.result

/**
 * data may be null where the call has nothing to return.
 */
data class Success<out T>(@JvmField val data: T) : Result<T>() {
    // Some callers read the data under this name.
    val value: T get() = data
}
