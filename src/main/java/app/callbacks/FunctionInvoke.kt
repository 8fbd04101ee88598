package app.callbacks

/** A two-argument callback as a Kotlin function value, so an invoker can be called like a lambda. */
typealias FunctionInvoke = (Any?, Any?) -> Any?
