package app.callbacks

import android.app.Activity
import android.graphics.Bitmap
import bitmap.BitmapRepository

/** Saves a ticket image to the device's pictures under a title (bitmap.BitmapRepository does the storing). */
object ImageSaver {
    /** No image, nothing saved. */
    @JvmStatic
    fun save(activity: Activity, img: Bitmap?, title: String) {
        if (img == null) return
        BitmapRepository(activity).saveBitmap(img, title)
    }
}
