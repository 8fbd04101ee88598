/*
 * Preload job for MobileVisionBase: call reads the shared logger and returns null every time.
 */
package app.betting.ui;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullResultTask implements Callable {
    public static final NullResultTask INSTANCE = new NullResultTask();

    @Override
    public final Object call() {
        GmsLogger logger = MobileVisionBase.LOGGER;
        return null;
    }
}
