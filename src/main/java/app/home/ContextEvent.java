/*
 * Event carrying a Context; StartActivityAction sends it for every kind except 0.
 */
package app.home;

import android.content.Context;

import app.deposit.BaseEvent;

public final class ContextEvent extends BaseEvent {
    public final Context context;

    public ContextEvent(Context context) {
        this.context = context;
    }
}
