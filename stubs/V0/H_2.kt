// Stands in for ui's AwaitPointerEventScope (the suspending pointer-input handler coroutine) under its R8 name:
// it wraps the real scope; a(pass) is awaitPointerEvent(pass), e() the view configuration, G the handler whose
// T is its current event. The scope restricts suspension to its own extensions, which the decompiled callers
// (plain suspend functions) are not, as the bytecode never was: unrestricted(...) hands a restricted block on as
// a plain suspend function of the scope.
package V0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import ui.attach.Y0_2

class H_2(@JvmField val real: AwaitPointerEventScope) {
    val G: H_2 get() = this
    val T: l_2 get() = l_2(real.currentEvent)

    suspend fun a(pass: PointerEventPass): l_2 = l_2(unrestricted<PointerEventPass, PointerEvent> { awaitPointerEvent(it) }(real, pass))

    fun e(): Y0_2 = Y0_2.of(real.viewConfiguration)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <A, R> unrestricted(block: suspend AwaitPointerEventScope.(A) -> R): suspend (AwaitPointerEventScope, A) -> R =
            block as suspend (AwaitPointerEventScope, A) -> R
    }
}
