package timeperiods

/**
 * A mutable reference, read through value by the code it is handed to.
 */
class ClickPayload(@JvmField var value: Any?)
