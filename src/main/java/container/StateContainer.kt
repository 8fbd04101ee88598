package container

/**
 * The owner a filter step of the sports flows (OperatorFlow kinds 6 and 7) reads its filter from;
 * [content] is read again on every emission.
 */
interface StateContainer {
    val content: Any?
}
