/*
 * Writes the ticket bitmap to the shared image store and opens a chooser with the stored image's
 * URI, granting read access to whichever app receives it.
 */
package share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

// Shares the ticket image through the system share sheet.
object TicketShare {
    fun share(context: Context, bitmap: Bitmap?, name: String) {
        if (bitmap == null) return
        // A null path means the image could not be stored, so nothing is shared.
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, null) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK lets a context that is not an activity start the chooser.
        context.startActivity(Intent.createChooser(intent, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
