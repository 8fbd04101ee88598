package composer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

import slices.BitmapSlice;

/**
 * Puts several bitmaps into one ticket picture (the ticket's barcode beside the hand image). The ticket
 * renders create it once and keep it in instance.
 */
public final class BitmapComposer {
    public static BitmapComposer instance;

    // The shrunk build's number for this class (both renders pass 6); it changes nothing here.
    public final int kind;

    public BitmapComposer(int kind) {
        this.kind = kind;
    }

    /**
     * One width x height picture on white, the slices side by side in their order, each in a column as
     * wide as its share of the weights; each bitmap is scaled to fit its column, kept in proportion and
     * centred. Weights 1 and 3 on 384 px give columns of 96 and 288 px.
     */
    public Bitmap oneVerticalBitmapCreator(List<BitmapSlice> slices, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int totalWeight = 0;
        for (BitmapSlice slice : slices) {
            totalWeight += slice.weight;
        }
        if (totalWeight <= 0) {
            return result;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int left = 0;
        int weightSoFar = 0;
        for (BitmapSlice slice : slices) {
            weightSoFar += slice.weight;
            // The last column ends at the full width, so rounding leaves no gap.
            int right = (int) ((long) width * weightSoFar / totalWeight);
            int columnWidth = right - left;
            Bitmap bitmap = slice.bitmap;
            if (columnWidth > 0 && bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                float scale = Math.min(columnWidth / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
                int drawnWidth = Math.round(bitmap.getWidth() * scale);
                int drawnHeight = Math.round(bitmap.getHeight() * scale);
                int x = left + (columnWidth - drawnWidth) / 2;
                int y = (height - drawnHeight) / 2;
                canvas.drawBitmap(bitmap, null, new Rect(x, y, x + drawnWidth, y + drawnHeight), paint);
            }
            left = right;
        }
        return result;
    }
}
