package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Abstract sink that is given a UI context and bitmaps to display.
 */
public abstract class ImageTarget {
    public abstract void attachContext(Context uiContext);

    public abstract void showBitmap(Bitmap bitmap);

    /** The printer manager attaches its context to the chosen printer under this name. */
    public final void configure(Context settings) {
        attachContext(settings);
    }
}
