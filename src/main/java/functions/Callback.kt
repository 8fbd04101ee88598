package functions

/**
 * A one-argument function that classes and screens pass around and implement by name.
 */
interface Callback : (Any?) -> Any?
