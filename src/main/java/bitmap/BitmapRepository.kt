package bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import holder.ModelHolder
import java.io.File

// Ticket images: those kept in the app's files under a bet's id, the ones the cashier saves to the
// device's pictures, and, with the printer manager's holder, the ones the cashier prints.
class BitmapRepository @JvmOverloads constructor(private val context: Context, private val printer: ModelHolder? = null) {
    private val dir: File get() = File(context.filesDir, "tickets")

    fun getBitmap(id: String): Bitmap? {
        val file = File(dir, "$id.png")
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    /** Stores [bitmap] as a new picture under [title]; gives the picture's address. */
    fun saveBitmap(bitmap: Bitmap, title: String): String? =
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null)

    /** A ticket (the home's sheet, the slips' Print): printed when there is a printer manager, else saved to the pictures. */
    suspend fun saveBitmap(bitmap: Bitmap) {
        if (printer != null) printer.saveBitmap(bitmap) else saveBitmap(bitmap, "ticket_${System.currentTimeMillis()}")
    }
}
