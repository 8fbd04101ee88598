/*
 * Takes bitmaps for Bluetooth printing and runs each one as a PrintBitmapJob on an IO coroutine
 * scope. A new bitmap is dropped while a print is still in progress.
 */
package app.printer3

import android.content.Context
import android.graphics.Bitmap
import app.imaging.ImageTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BluetoothPrinter : ImageTarget() {

    @Volatile
    var printing = false

    var connection: BluetoothConnection? = null

    /**
     * SupervisorJob keeps one failed print job from cancelling the scope, so later jobs can still
     * launch.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun attachContext(context: Context) {
        // Nothing to prepare here; the connection is looked up when printing
    }

    override fun showBitmap(bitmap: Bitmap) {
        // The check and set share one lock so two callers cannot both start a job. PrintBitmapJob
        // clears the flag when it finishes.
        synchronized(this) {
            if (printing) return
            printing = true
        }
        scope.launch {
            PrintBitmapJob(this@BluetoothPrinter, bitmap).run()
        }
    }
}
