package holder

/**
 * The holder a filter step of the sports flows (OperatorFlow kinds 1 and 3) reads its filter from;
 * [value] is read again on every emission, so a new value applies from the next outcome on.
 */
interface ValueHolder {
    val value: Any?
}
