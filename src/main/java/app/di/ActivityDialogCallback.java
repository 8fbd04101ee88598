package app.di;

import com.lanbevel.pro.MainActivity;

/**
 * Runs on each result, but the injected flag limits its body to once per activity.
 */
public final class ActivityDialogCallback implements d.b_2 {
    public final MainActivity activity;

    public ActivityDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.k_2 result) {
        MainActivity mainActivity = this.activity;
        // The cast throws if the component is null or is not a DrawerHost.
        if(!mainActivity.injected) {
            mainActivity.injected = true;
            ((DrawerHost) mainActivity.component()).injectMainActivity(mainActivity);
        }
    }
}
