package app.flow6;

/**
 * Base of the states StateChangeCheck compares: Idle, ErrorState and ValueState.
 */
public abstract class State {
}
