/*
 * Defines a shape whose outline is a horizontal row of full-height rectangles, each half a step
 * wide, with the step stretched so the dots span the whole width.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class DottedShape(val step: Dp) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            path = Path().apply {
                val stepInPixels = with(density) { step.toPx() }
                // The count is rounded and the step is recomputed so the dots fill the width
                // exactly. For example, a width of 100px with a 30px step gives 3 steps of
                // 33.33px, with 16.67px dots at 0, 33.33 and 66.67. A width under half a step
                // rounds to zero, so no rectangles are added.
                val stepCount = (size.width / stepInPixels).roundToInt()
                val actualStep = size.width / stepCount
                // Each dot fills the first half of its step
                val dotSize = Size(width = actualStep / 2, height = size.height)

                repeat(stepCount) { stepIndex ->
                    addRect(
                        Rect(
                            offset = Offset(
                                x = actualStep * stepIndex,
                                y = 0f
                            ),
                            size = dotSize
                        )
                    )
                }
                close()
            }
        )
    }
}
