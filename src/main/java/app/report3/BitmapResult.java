/*
 * Immutable ResultBase message carrying one Bitmap, fixed at construction.
 */
package app.report3;

import android.graphics.Bitmap;

public final class BitmapResult extends ResultBase {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
