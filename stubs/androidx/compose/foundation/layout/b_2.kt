// Stands in for foundation-layout's BoxScopeInstance under its R8 name: a is the instance, its a(modifier, alignment)
// being BoxScope's Modifier.align.
package androidx.compose.foundation.layout

import C0.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField
    val a: Scope = Scope(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)

    class Scope(@JvmField val real: BoxScope) : BoxScope by real {
        fun a(modifier: Modifier, alignment: Alignment): r_2 = r_2.of(with(real) { modifier.align(alignment) })
    }
}
