/*
 * Lifecycle observer that turns start and stop into ForegroundEvent values for a StateReducer
 * callback: onStart sends true and onStop sends false. Create, resume, pause and destroy do
 * nothing, so a pause without a stop reports nothing.
 */
package app.lifecycle2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.jalvedor.validation2.StateReducer;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final StateReducer callback;

    public ForegroundObserver(StateReducer callback) {
        this.callback = callback;
    }

    @Override public final void onCreate(LifecycleOwner owner) {}
    @Override public final void onResume(LifecycleOwner owner) {}
    @Override public final void onPause(LifecycleOwner owner) {}
    @Override public final void onDestroy(LifecycleOwner owner) {}

    // Reports the app as being in the foreground
    @Override
    public final void onStart(LifecycleOwner owner) {
        callback.invoke(new ForegroundEvent(true));
    }

    // Reports the app as being in the background
    @Override
    public final void onStop(LifecycleOwner owner) {
        callback.invoke(new ForegroundEvent(false));
    }
}
