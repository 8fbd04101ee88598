package app.state2

/**
 * Marker for a screen's state, the State type of [BaseViewModel] and the value of
 * [ScreenViewModel]'s state holders.
 */
public interface UiState
