// Stands in for compose material's (M2, not served) DropdownMenuItem under its R8 name: b(onClick, modifier, enabled,
// contentPadding, content, composer, changed, defaults) hands on to the M2 stand-in's DropdownMenuItem (foundation's
// clickable Row of the menu-item size). Bits 1-3 of the default mask leave modifier, enabled and contentPadding to
// M2's defaults (Modifier, true, the stand-in's own padding); the content is a RowScope slot, bridged as y0.c_2 does.
// a(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed) is M2's
// DropdownMenu (R8 dropped its default mask; a null scroll state or properties takes M2's default), handed on to
// material3's DropdownMenu; offset is DpOffset's packed value, the content a ColumnScope slot.
package app.ui.screens3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object E_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val slot = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable ColumnScope.() -> Unit
        val dpOffset = DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt())))
        val menu: @Composable () -> Unit = {
            androidx.compose.material3.DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                offset = dpOffset,
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                content = slot,
            )
        }
        (menu as (Composer, Int) -> Unit).invoke(composer, 0)
    }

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
