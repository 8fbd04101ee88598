package drawstyle

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/** How text is painted: filled, or stroked with a width, miter limit, join and cap (as the ui's DrawStyle). */
sealed class PaintStyle

/** Fills the glyphs. */
object FillStyle : PaintStyle()

/** Strokes the glyphs' outlines; the defaults are the ui's Stroke defaults. */
class StrokeStyle(
    val width: Float = 0f,
    val miter: Float = 4f,
    val join: StrokeJoin = StrokeJoin.Miter,
    val cap: StrokeCap = StrokeCap.Butt
) : PaintStyle()
