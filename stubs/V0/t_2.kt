// Stands in for ui's PointerInputChange under its R8 name: it wraps the real change; a is the id, b uptimeMillis,
// c the position (packed as I0.b_2), i the type, a() consume().
package V0

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class t_2(@JvmField val real: PointerInputChange) {
    val a: PointerId get() = real.id
    val b: Long get() = real.uptimeMillis
    val c: Long get() = I0.b_2.pack(real.position)
    val i: PointerType get() = real.type

    fun a() = real.consume()
}
