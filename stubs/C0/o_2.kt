// Stands in for Modifier.Companion under its R8 name: a is the empty Modifier, read as C0.r_2.
package C0

import androidx.compose.ui.Modifier

class o_2 private constructor() : r_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a: o_2 = o_2()
    }
}
