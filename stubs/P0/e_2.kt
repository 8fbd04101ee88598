// Stands in for ui-graphics' ImageVector.Builder under its R8 name, held: the constructor takes the default mask of
// tint, blend mode and autoMirror (the five-argument form, as R8 left some callers, defaults all three); a(builder, nodes, fill) is addPath(nodes, fill = fill); b() is build().
package P0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float) :
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 32 or 64 or 128)

    @JvmField
    val real = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        mask and 128 == 0 && autoMirror,
    )

    fun b(): ImageVector = real.build()

    companion object {
        // BlendMode's values 0 to 28, in order.
        private val blendModes = with(BlendMode) {
            listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                Multiply, Hue, Saturation, Color, Luminosity)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathNodes: List<*>, fill: Brush?): ImageVector.Builder =
            builder.real.addPath(pathData = pathNodes as List<PathNode>, fill = fill)
    }
}
