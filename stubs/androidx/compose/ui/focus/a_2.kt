// Stands in for the ui's FocusChangedModifierKt under its R8 name: b is Modifier.onFocusChanged, handing the
// project's callback the state as H0.u_2.
package androidx.compose.ui.focus

import C0.r_2
import H0.u_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<Any?, *>): r_2 =
        r_2.of(modifier.onFocusChanged { onFocusChanged(u_2.of(it)) })
}
