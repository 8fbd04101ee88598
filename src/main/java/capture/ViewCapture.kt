package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import codes.BarcodeEncoder
import com.google.zxing.BarcodeFormat

/**
 * Ticket pictures: a laid-out ticket view drawn into a bitmap, and the ticket code's barcode strip.
 */
object ViewCapture {

    /**
     * The whole of [view] on white, as tall as its content: a scroll view is drawn at its child's full
     * height, not cut to a screen. A view not yet measured is measured at its natural size first.
     */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        if (view.measuredWidth == 0 && view.measuredHeight == 0) {
            view.measure(0, 0)
        }
        val content = if (view is ViewGroup && view.childCount > 0) view.getChildAt(0) else view
        val width = maxOf(view.measuredWidth, content.measuredWidth, 1)
        val height = maxOf(view.measuredHeight, content.measuredHeight, 1)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * [code] as a CODE_128 barcode of [width] × [height] pixels; null for a missing or empty code, or one
     * the format can't hold.
     */
    @JvmStatic
    fun codeBitmap(width: Int, height: Int, code: String?): Bitmap? {
        if (code.isNullOrEmpty()) return null
        if (BarcodeEncoder.instance == null) {
            BarcodeEncoder.instance = BarcodeEncoder(6)
        }
        return try {
            BarcodeEncoder.instance.encodeAsBitmap(BarcodeFormat.CODE_128, width, height, code)
        } catch (e: Exception) {
            null
        }
    }
}
