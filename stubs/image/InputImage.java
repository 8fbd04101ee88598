// Stands in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage; served, but its detector needs Play
// services' module download or native code, so the scan is a stand-in) under its R8
// name: only the image format that the copies of ML Kit's internals read (-1 for a Bitmap input, else the
// ImageFormat of the frame's bytes).
package image;

import android.graphics.Bitmap;

public class InputImage {
    /** The bitmap input's format. */
    public static final int IMAGE_FORMAT_BITMAP = -1;

    public final int format;
    public final Bitmap bitmap;

    /** A frame given as a Bitmap. */
    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.format = IMAGE_FORMAT_BITMAP;
    }

    /** A frame given as bytes of the given ImageFormat. */
    public InputImage(int format) {
        this.bitmap = null;
        this.format = format;
    }
}
