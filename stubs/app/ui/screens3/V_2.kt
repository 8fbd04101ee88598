// Stands in for compose material's (M2, not served) ButtonDefaults under its R8 name, handed on to the M2 stand-in:
// a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, defaults) is
// buttonColors, the colours packed as Long, default bits 1-3 for the last three; b(defaultElevation, composer,
// changed, defaults) is elevation, the dp as its Float value (R8 dropped the four other elevations, all defaulted).
package app.ui.screens3

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object V_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ): ButtonColors {
        val background = Color(backgroundColor.toULong())
        val colors: @Composable () -> ButtonColors = {
            if (defaults and 2 != 0) ButtonDefaults.buttonColors(backgroundColor = background)
            else ButtonDefaults.buttonColors(backgroundColor = background, contentColor = Color(contentColor.toULong()))
        }
        val given = (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
        if (defaults and 12 == 12) return given
        return ButtonColors(
            given.containerColor,
            given.contentColor,
            if (defaults and 4 != 0) given.disabledContainerColor else Color(disabledBackgroundColor.toULong()),
            if (defaults and 8 != 0) given.disabledContentColor else Color(disabledContentColor.toULong()),
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(defaultElevation: Float, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int): ButtonElevation {
        val elevation: @Composable () -> ButtonElevation = {
            if (defaults and 1 != 0) ButtonDefaults.elevation() else ButtonDefaults.elevation(Dp(defaultElevation))
        }
        return (elevation as (Composer, Int) -> ButtonElevation).invoke(composer, 0)
    }

    // The same, for Kotlin callers that read the elevation from Spacing as a Dp.
    @JvmStatic
    fun b(defaultElevation: Dp, composer: Composer, changed: Int, defaults: Int): ButtonElevation =
        b(defaultElevation.value, composer, changed, defaults)
}
