package app.update3;

import app.state2.UiEvent;

/**
 * Abstract base for update-screen UI events such as FlagAction and ToggleAction.
 */
public abstract class ScreenAction implements UiEvent {
}
