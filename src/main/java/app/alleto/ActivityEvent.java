/*
 * Event that carries the Activity it concerns in a public final field.
 */
package app.alleto;

import android.app.Activity;

public final class ActivityEvent extends JalveDorEvent {
    public final Activity activity;

    public ActivityEvent(Activity activity) {
        this.activity = activity;
    }
}
