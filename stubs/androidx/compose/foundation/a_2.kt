// Stands in for R8's merge of foundation's BackgroundKt and ClickableKt: b is background(color, shape); e and d are
// clickable without and with an interaction source, each with its default mask at the original positions
// (role, always null, was dropped by R8).
package androidx.compose.foundation

import C0.r_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.colorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Any?, shape: Shape): r_2 = r_2.of(modifier.background(colorOf(color), shape))

    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.of(modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ))

    @JvmStatic
    fun d(modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
          onClick: Function0<*>, mask: Int): r_2 =
        r_2.of(modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication,
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = { onClick() },
        ))
}
