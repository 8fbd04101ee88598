// Stands in for foundation-layout's PaddingKt under its R8 name: o padding(start, top, end, bottom) with its default
// mask, n the same without, m padding(horizontal, vertical) with its mask, k padding(all), j padding(PaddingValues).
package androidx.compose.foundation.layout

import C0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Any?, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else dpOf(value)

    @JvmStatic
    fun o(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?, mask: Int): r_2 =
        r_2.of(modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    @JvmStatic
    fun n(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?): r_2 =
        r_2.of(modifier.padding(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom)))

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Any?, vertical: Any?, mask: Int): r_2 =
        r_2.of(modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    @JvmStatic
    fun k(modifier: Modifier, all: Any?): r_2 = r_2.of(modifier.padding(dpOf(all)))

    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.of(modifier.padding(paddingValues))
}
