// Stands in for animation's AnimationModifierKt under its R8 name: a is Modifier.animateContentSize().
package androidx.compose.animation

import C0.r_2
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier): r_2 = r_2.of(modifier.animateContentSize())
}
