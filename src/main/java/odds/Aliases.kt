package odds

// createResult's result: the mapped list with the two cursor maps passed through (a Triple, as ResultFactory returns).
typealias OddsResult = Triple<Any?, Map<String, Any>, Map<String, Any>>

// createResult's key: (sport id, default column count), the Pair its callers pass.
typealias Failure = Pair<*, *>
