/*
 * An event that carries a ClickData payload as a PreMatchEvent.
 */
package app.prematch;

import app.ui.timeperiod.ClickData;

public final class ContentEvent extends PreMatchEvent {
    public final ClickData content;

    public ContentEvent(ClickData content) {
        this.content = content;
    }
}
