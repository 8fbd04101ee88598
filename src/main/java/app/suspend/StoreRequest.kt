package app.suspend

/**
 * One string write: value under key. The third argument is null at the only call.
 */
class StoreRequest(val key: String, val value: String, val extra: Any?)
