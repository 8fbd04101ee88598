package app.mapper

/** A held mapper as its callers type it: from the answer's type to the mapped one. */
typealias TypedMapper<T, R> = (T) -> R
