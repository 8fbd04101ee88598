package mappers

/**
 * A holder's error mapper as its callers cast it (the holders keep it untyped): one value in, the mapped error out,
 * e.g. DoBetErrorMapper for a bet's error body.
 */
typealias ErrorMapper = (Any?) -> Any?
