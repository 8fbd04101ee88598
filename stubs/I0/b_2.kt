// Stands in for the box of the ui-geometry Offset value class under its R8 name: a_3 is the packed value (x in the
// high 32 bits, y in the low); the statics work on packed values (f minus, c getDistance).
package I0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a_3: Long) {
    companion object {
        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic fun f(a: Long, b: Long): Long = pack(unpack(a) - unpack(b))

        @JvmStatic fun c(offset: Long): Float = unpack(offset).getDistance()
    }
}
