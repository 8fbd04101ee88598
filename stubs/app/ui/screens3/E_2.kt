// Stands in for compose material's (M2, not served) DropdownMenuItem under its R8 name: b(onClick, modifier, enabled,
// contentPadding, content, composer, changed, defaults) hands on to the M2 stand-in's DropdownMenuItem (foundation's
// clickable Row of the menu-item size). Bits 1-3 of the default mask leave modifier, enabled and contentPadding to
// M2's defaults (Modifier, true, the stand-in's own padding); the content is a RowScope slot, bridged as y0.c_2 does.
package app.ui.screens3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object E_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, content: Any,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        var itemModifier: Modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val isEnabled = if (defaults and 4 != 0) true else enabled
        if (defaults and 8 == 0 && contentPadding != null) itemModifier = itemModifier.padding(contentPadding)
        val slot = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable RowScope.() -> Unit
        val item: @Composable () -> Unit = {
            DropdownMenuItem(onClick = { if (isEnabled) onClick.invoke() }, modifier = itemModifier, content = slot)
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
