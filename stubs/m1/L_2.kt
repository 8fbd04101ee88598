// Stands in for ui-text's TextStyle under its R8 name: an L_2 holds the real style; b is copy$default as R8 left it
// (style, color, fontSize, fontWeight, four more slots, mask), each of color, fontSize and fontWeight taken when its
// mask bit is clear (bits 0 to 2); the other four slots (which of copy's parameters R8 kept there is not known) come
// with their bits set at every call, so the rest is kept from the style.
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class L_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        fun b(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, slot4: Long, slot5: Long,
            slot6: Any?, slot7: Any?, mask: Int,
        ): TextStyle = style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
        )

        // A TextUnit from its packed value: the unit type in bits 32 to 39 (1 sp, 2 em), the float in the low bits.
        private fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
