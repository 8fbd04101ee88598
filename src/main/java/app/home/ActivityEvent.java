/*
 * Event carrying the Activity that CloseCoroutine hands to HomeViewModel.handleEvent.
 */
package app.home;

import android.app.Activity;

import app.deposit.BaseEvent;

public final class ActivityEvent extends BaseEvent {
    public final Activity activity;

    public ActivityEvent(Activity activity) {
        this.activity = activity;
    }
}
