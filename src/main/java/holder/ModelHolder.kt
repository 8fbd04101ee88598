package holder

import android.graphics.Bitmap
import app.cache.StoreBitmapSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.devicemodel.buildModel as configureForDevice

/**
 * Gives view models the printer manager: state (also read as value) is the BuildState that
 * the app component builds once, and callers cast it.
 */
class ModelHolder(val state: Any?) {
    // A field, because the Java bitmap store reads store.value.
    @JvmField val value: Any? = state

    /** Picks the printer for this device model and configures it. */
    suspend fun buildModel() = configureForDevice(this)

    /** Prints [bitmap]: StoreBitmapSuspend hands it to the printer manager, in the caller's coroutine. */
    suspend fun saveBitmap(bitmap: Bitmap?) = coroutineScope {
        (StoreBitmapSuspend(this@ModelHolder, null, bitmap) as suspend CoroutineScope.() -> Unit)(this)
    }
}
