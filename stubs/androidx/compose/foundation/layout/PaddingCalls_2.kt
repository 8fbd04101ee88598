// Stands in for foundation-layout's PaddingKt.padding(horizontal, vertical) as the decompiled code calls it: the
// modifier first, the sizes as Float dp values.
package androidx.compose.foundation.layout

import C0.r_2
import androidx.compose.ui.Modifier

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
    r_2.of(modifier.padding(dpOf(horizontal), dpOf(vertical)))
