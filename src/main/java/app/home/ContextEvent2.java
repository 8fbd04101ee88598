/*
 * Event carrying a Context; StartActivityAction sends it, with its activity, when kind is 0.
 */
package app.home;

import android.content.Context;

import app.deposit.BaseEvent;

public final class ContextEvent2 extends BaseEvent {
    public final Context context;

    public ContextEvent2(Context context) {
        this.context = context;
    }
}
