/*
 * Event with one boolean, visible, and no other data.
 */
package app.home;

import app.deposit.BaseEvent;

public final class VisibilityEvent extends BaseEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
