package bitmaps

import android.graphics.Bitmap

/**
 * One image of a row that combineBitmaps lays side by side; kind picks its margin (1 wide, 2 medium, else narrow).
 */
data class BitmapEntry(val bitmap: Bitmap, val kind: Int)
