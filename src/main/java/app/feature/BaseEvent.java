package app.feature;

import app.state2.UiEvent;

/**
 * Marker base class for events.
 */
public abstract class BaseEvent implements UiEvent {
}
