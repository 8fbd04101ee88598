package app.callbacks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

object ShareHelper {
    /**
     * Offers [bitmap] to the apps that take an image, under [title]; the image is first stored in the device's
     * pictures so that the chosen app can read it. No bitmap, nothing to share.
     */
    @JvmStatic
    fun share(activity: Activity, bitmap: Bitmap?, title: String) {
        if (bitmap == null) return
        val stored = MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, title, null) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(stored))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
