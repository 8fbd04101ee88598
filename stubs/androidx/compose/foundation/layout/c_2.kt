// Stands in for foundation-layout's SizeKt under its R8 name (letters in the order of the original names):
// a defaultMinSize, b fillMaxHeight, d fillMaxSize, e fillMaxWidth, g height, n requiredWidth (the last name before
// size taking one size), o size, s width, u wrapContentHeight, w wrapContentWidth.
package androidx.compose.foundation.layout

import C0.r_2
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Any?, minHeight: Any?): r_2 =
        r_2.of(modifier.defaultMinSize(dpOf(minWidth), dpOf(minHeight)))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun g(modifier: Modifier, height: Any?): r_2 = r_2.of(modifier.height(dpOf(height)))

    @JvmStatic
    fun n(modifier: Modifier, width: Any?): r_2 = r_2.of(modifier.requiredWidth(dpOf(width)))

    @JvmStatic
    fun o(modifier: Modifier, size: Any?): r_2 = r_2.of(modifier.size(dpOf(size)))

    @JvmStatic
    fun s(modifier: Modifier, width: Any?): r_2 = r_2.of(modifier.width(dpOf(width)))

    @JvmStatic
    fun u(modifier: Modifier): r_2 = r_2.of(modifier.wrapContentHeight())

    @JvmStatic
    fun w(modifier: Modifier): r_2 = r_2.of(modifier.wrapContentWidth())
}
