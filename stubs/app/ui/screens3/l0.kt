// Stands in for compose material's (M2, not served) ContentColorKt under its R8 name: a is LocalContentColor, read
// by the project's code as a J0.p_2 box; its value is material3's LocalContentColor where it is read.
package app.ui.screens3

import J0.p_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object l0 {
    @JvmField
    val a: ProvidableCompositionLocal<p_2> = compositionLocalWithComputedDefaultOf {
        p_2(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
}
