// Helper for the foundation adapters under R8 names: the decompiled call sites pass Dp and Float (and Java ints)
// where the library takes Dp, and Color or its packed Long where it takes Color; these read either.
package androidx.compose.foundation.layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal fun dpOf(value: Any?): Dp = if (value is Dp) value else Dp((value as Number).toFloat())

internal fun colorOf(value: Any?): Color = if (value is Color) value else Color((value as Long).toULong())
