// Stands in for ui's PointerEvent under its R8 name: it wraps the real event; a is its changes.
package V0

import androidx.compose.ui.input.pointer.PointerEvent

class l_2(@JvmField val real: PointerEvent) {
    val a: List<t_2> get() = real.changes.map { t_2(it) }
}
