// Stands in for the ui's TestTagKt under its R8 name: a is Modifier.testTag.
package androidx.compose.ui.platform

import C0.r_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): r_2 = r_2.of(modifier.testTag(tag))
}
