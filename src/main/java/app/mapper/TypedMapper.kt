package app.mapper

/** A held mapper as its callers type it: from the answer's type to the mapped one. */
typealias TypedMapper<T, R> = (T) -> R

/** A held mapper of any kind (ResponseMapper is one): the answer in, the mapped value out. */
typealias HeldMapper = (Any?) -> Any?
