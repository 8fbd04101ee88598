/*
 * Screen event carrying the Activity that a share action needs.
 */
package app.jalvedor;

import android.app.Activity;

public final class JalveDorActivityEvent extends JalveDorEvent {
    public final Activity activity;

    public JalveDorActivityEvent(Activity activity) {
        this.activity = activity;
    }
}
