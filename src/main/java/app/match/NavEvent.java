package app.match;

import app.state2.UiEvent;

/**
 * Abstract base for navigation UI events; NavigateEvent extends it.
 */
public abstract class NavEvent implements UiEvent {
}
