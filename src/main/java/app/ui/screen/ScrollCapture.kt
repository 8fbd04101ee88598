package app.ui.screen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

/**
 * Draws a measured ticket view (a ScrollView: its content, at full length) on white into a bitmap,
 * the image that the ticket dialogs show and the printers print.
 */
fun captureScrollView(view: View): Bitmap {
    val content = if (view is ViewGroup && view.childCount > 0) view.getChildAt(0) else view
    if (content.measuredWidth == 0 && content.measuredHeight == 0) {
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }
    val width = maxOf(content.measuredWidth, 1)
    val height = maxOf(content.measuredHeight, 1)
    content.layout(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    content.draw(canvas)
    return bitmap
}

/** captureScrollView called on the view itself. */
@JvmName("captureOwnScrollView")
fun View.captureScrollView(): Bitmap = captureScrollView(this)
