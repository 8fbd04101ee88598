/*
 * Event with one boolean, loading, and no other data.
 */
package app.home;

import app.deposit.BaseEvent;

public final class LoadingEvent extends BaseEvent {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }
}
