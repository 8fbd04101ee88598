// Stands in for R8's merge of ui's PointerEventKt and PointerType helpers: b is changedToUp, a
// changedToUpIgnoreConsumed, f(type, value) whether type is the PointerType of that value (0 Unknown, 1 Touch,
// 2 Mouse, 3 Stylus, 4 Eraser).
package V0

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

object s_2 {
    @JvmStatic fun b(change: t_2): Boolean = change.real.changedToUp()

    @JvmStatic fun a(change: t_2): Boolean = change.real.changedToUpIgnoreConsumed()

    @JvmStatic fun f(type: PointerType, value: Int): Boolean = type == when (value) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}
