// Stands in for the ui's PainterModifierKt under its R8 name: d is Modifier.paint without sizeToIntrinsics (always
// its default, true), the default mask at the original positions.
package androidx.compose.ui.draw

import C0.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
          colorFilter: ColorFilter?, mask: Int): r_2 = r_2.of(modifier.paint(
        painter,
        true,
        if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
        if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        if (mask and 16 != 0) 1f else alpha,
        if (mask and 32 != 0) null else colorFilter,
    ))
}
