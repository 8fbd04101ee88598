// Stands in for an R8-merged static class, the member written here: f is compose material's (M2, not served) Button,
// handed on to the M2 stand-in. f(onClick, modifier, enabled, elevation, shapeOrBorder, colors, contentPadding, content,
// composer, changed, defaults): R8 dropped the interactionSource (always null) and one of shape and border (the
// remaining slot is read as whichever it holds); the default bits stay at M2's positions (1 modifier, 2 enabled,
// 4 elevation, 5 shape, 6 border, 7 colors, 8 contentPadding). The content is a RowScope slot, bridged as y0.c_2 does.
package T9

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, elevation: ButtonElevation?, shapeOrBorder: Any?,
        colors: ButtonColors?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val slot = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable RowScope.() -> Unit
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                elevation = if (defaults and 0x10 != 0) ButtonDefaults.elevation() else elevation,
                shape = if (defaults and 0x20 == 0 && shapeOrBorder is Shape) shapeOrBorder else RoundedCornerShape(4.dp),
                border = if (defaults and 0x40 == 0 && shapeOrBorder is BorderStroke) shapeOrBorder else null,
                colors = if (defaults and 0x80 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                contentPadding = if (defaults and 0x100 != 0 || contentPadding == null) ButtonDefaults.ContentPadding
                else contentPadding,
                content = slot,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
