// Stands in for foundation Image's recompose block under its R8 name: Q_2(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, changed, defaults), set as the restart scope's block, draws the image
// again with foundation's Image (a.ImageBridge.b) on the composer it is given, the changed flags updated as a restart
// block updates them. The default bits (4 modifier, 8 alignment, 0x10 contentScale, 0x20 alpha, 0x40 colorFilter)
// leave those to Image's own defaults.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class Q_2(
    private val painter: Painter,
    private val contentDescription: String?,
    private val modifier: Modifier?,
    private val alignment: Alignment?,
    private val contentScale: ContentScale?,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        a.ImageBridge.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer as Composer,
            q0.b_2.F(changed or 1), defaults)
        return Unit
    }
}
