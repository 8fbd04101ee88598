package app.state2

/**
 * Marker for an action or load outcome that a handler switches on by type.
 */
public interface Action

/**
 * The action that carries nothing.
 */
public object EmptyAction : Action
