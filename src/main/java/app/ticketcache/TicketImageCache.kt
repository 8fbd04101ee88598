package app.ticketcache

import android.graphics.Bitmap

/** The last ticket image made for the slip, kept until the slip is cleared. */
object TicketImageCache {
    @Volatile
    var value: Bitmap? = null

    /** Drops the cached image and keeps [next] instead (null leaves it empty). */
    fun clear(next: Bitmap?) {
        value = next
    }
}
