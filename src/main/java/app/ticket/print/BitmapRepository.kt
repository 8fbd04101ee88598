package app.ticket.print

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Keeps ticket images the cashier chooses to save, in the device's pictures.
 */
class BitmapRepository(private val context: Context) {
    /** Stores [bitmap] as a new picture named after the moment it is saved; gives the picture's address. */
    fun saveBitmap(bitmap: Bitmap): String? =
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "ticket_${System.currentTimeMillis()}", null
        )
}
