package app.ticket

import android.graphics.Bitmap
import app.home.State

// Code 1 shows the ticket of an accepted super bet; its review is over.
class BitmapReducer(
    private val bitmap: Bitmap?,
    private val code: Int,
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        val s = p as State
        return when (code) {
            1 -> s.copy(ticket = bitmap, superBetId = null)
            else -> throw IllegalArgumentException("BitmapReducer code $code")
        }
    }
}
