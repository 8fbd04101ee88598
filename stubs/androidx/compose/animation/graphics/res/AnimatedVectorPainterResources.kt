// Stands in for compose animation-graphics' rememberAnimatedVectorPainter (not served): it paints the first frame
// or, with atEnd, the last frame, crossfading between them over the animation's length.
@file:JvmName("AnimatedVectorPainterResources_androidKt")

package androidx.compose.animation.graphics.res

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter {
    val start = rememberVectorPainter(animatedImageVector.imageVector)
    val end = rememberVectorPainter(animatedImageVector.endImageVector)
    val fraction by animateFloatAsState(if (atEnd) 1f else 0f, tween(animatedImageVector.totalDuration), label = "atEnd")
    return CrossfadePainter(start, end, fraction)
}

private class CrossfadePainter(val start: VectorPainter, val end: VectorPainter, val fraction: Float) : Painter() {
    override val intrinsicSize: Size get() = start.intrinsicSize

    /**
     * At fraction 0.25 the first frame is drawn at alpha 0.75 and the last at 0.25, a fade between
     * two still images where the library animates the vector's paths.
     */
    override fun DrawScope.onDraw() {
        with(start) { draw(size, alpha = 1f - fraction) }
        with(end) { draw(size, alpha = fraction) }
    }
}
