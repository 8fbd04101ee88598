package slices

import android.graphics.Bitmap

/**
 * One part of a composed ticket picture: the bitmap and its share of the width (BitmapComposer).
 */
class BitmapSlice(@JvmField val bitmap: Bitmap, @JvmField val weight: Int)
