// Stands in for ui-graphics' BitmapPainter under its R8 name, as foundation's Image(bitmap) builds it: a_2(image,
// srcSize packed as width shl 32 or height) draws the whole bitmap; g is its filterQuality (0 None, 1 Low, 2 Medium,
// 3 High), set after construction, so the real BitmapPainter is made at each draw with the current one.
package O0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: J0.e_2, srcSize: Long) : b_2(Bitmap(image.real, IntSize((srcSize shr 32).toInt(), srcSize.toInt()))) {
    var g: Int
        get() = (real as Bitmap).filterQuality
        set(value) {
            (real as Bitmap).filterQuality = value
        }

    private class Bitmap(private val image: ImageBitmap, private val srcSize: IntSize) : Painter() {
        var filterQuality = 1

        override val intrinsicSize: Size get() = Size(srcSize.width.toFloat(), srcSize.height.toFloat())

        override fun DrawScope.onDraw() {
            val quality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            }
            with(BitmapPainter(image, IntOffset.Zero, srcSize, quality)) { draw(size) }
        }
    }
}
