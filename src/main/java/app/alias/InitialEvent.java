package app.alias;

/**
 * The Auth screen's form back to its first state (commission2.StateReducer kind 2).
 */
public final class InitialEvent extends UiState {
}
