// Stands in for ui-geometry's Rect under its R8 name: it holds the served Rect; a_3, b, c and d are left, top, right
// and bottom.
package I0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    val a_3: Float get() = real.left
    val b: Float get() = real.top
    val c: Float get() = real.right
    val d: Float get() = real.bottom
}
