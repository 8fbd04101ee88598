package app.match;

import app.ui.timeperiod.ClickData;

/**
 * Navigation event carrying the ClickData of the click that triggered it.
 */
public final class NavigateEvent extends NavEvent {
    public final ClickData event;

    public NavigateEvent(ClickData clickData) {
        this.event = clickData;
    }
}
