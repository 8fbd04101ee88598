package app.matches.markets;

import app.state2.UiEvent;

/**
 * Base class of the markets screen events.
 */
public abstract class MatchEvent implements UiEvent {
}
