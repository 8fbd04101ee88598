// Stands in for the box of ui-graphics' Color value class under its R8 name: a is the packed value; b is Color.Black
// packed, and b(alpha, color) is color.copy(alpha), packed.
package J0

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Any?): Long =
            (if (color is Color) color else Color((color as Long).toULong())).copy(alpha = alpha).value.toLong()
    }
}
