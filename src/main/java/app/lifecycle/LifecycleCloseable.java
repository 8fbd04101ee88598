/*
 * Combines Closeable with LifecycleObserver and OptionalModuleApi, so one object can be released
 * by hand or by registering it on a lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, OptionalModuleApi {
    // Closed automatically when the observed lifecycle is destroyed.
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
