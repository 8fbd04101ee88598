package app.lifecycle2;

import app.state2.UiEvent;

// Event: live update of foreground state
public final class ForegroundEvent implements UiEvent {
    /**
     * True when sent from onStart, false from onStop.
     */
    public final boolean isForeground;
    public ForegroundEvent(boolean isForeground) { this.isForeground = isForeground; }
}
