// Stands in for ui-graphics' GraphicsLayerModifierKt under its R8 name: b is Modifier.graphicsLayer(scaleX, scaleY,
// alpha, translationX) with its default mask; the parameters R8 dropped keep their defaults.
package androidx.compose.ui.graphics

import C0.r_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, unused: Any?, mask: Int): r_2 =
        r_2.of(modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
        ))
}
