// Stands in for foundation Image's recompose block under its R8 name: Q_2(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter, changed, defaults), set as the restart scope's block, draws the image
// again with foundation's Image on the composer it is given. The default bits (4 modifier, 8 alignment, 0x10
// contentScale, 0x20 alpha, 0x40 colorFilter) leave those to Image's own defaults.
package Q

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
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
    @Suppress("unused") private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val image: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults and 0x10 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (defaults and 0x20 != 0) DefaultAlpha else alpha,
                colorFilter = if (defaults and 0x40 != 0) null else colorFilter,
            )
        }
        (image as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
