package codes;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import barcode.encode.WriterException;

/**
 * Draws a ticket's code (the served zxing's writers) as a black-on-white bitmap. The ticket renders
 * create it once and keep it in instance.
 */
public final class BarcodeEncoder {
    public static BarcodeEncoder instance;

    // The shrunk build's number for this class (both renders pass 6); it changes nothing here.
    public final int kind;

    public BarcodeEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * contents in the given format, width x height pixels at least (zxing may widen a code that needs
     * more); a content the format can't hold throws WriterException, as the renders catch it.
     */
    public Bitmap encodeAsBitmap(BarcodeFormat format, int width, int height, String contents) throws WriterException {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(contents, format, width, height);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            throw new WriterException(e.getMessage());
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }
}
