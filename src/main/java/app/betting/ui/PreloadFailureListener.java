/*
 * Failure callback on the preload task; it logs the exception as an error under the
 * MobileVisionBase tag.
 */
package app.betting.ui;

import com.google.android.gms.tasks.OnFailureListener;

public final class PreloadFailureListener implements OnFailureListener {
    public static final PreloadFailureListener INSTANCE = new PreloadFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
