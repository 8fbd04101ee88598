// Stands in for the box of ui-geometry's Rect under its R8 name: a_3 = left, b = top, c = right, d = bottom; of()
// carries a real Rect across.
package I0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a_3, b, c, d)

    companion object {
        @JvmStatic
        fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
