/*
 * A shape whose top and sides are straight and whose bottom edge is made of 16 triangular teeth
 * hanging below the bounds.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ZigzagShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val w = size.width
        val h = size.height
        // At width 320 each tooth is 20 px wide and its tip sits 10 px below the height, so the
        // outline reaches half a tooth past the given size.
        val toothWidth = w / 16
        val halfTooth = toothWidth / 2

        val path = Path().apply {
            reset()
            moveTo(w, h)           // bottom-right
            lineTo(w, 0f)          // top-right
            lineTo(0f, 0f)         // top-left
            lineTo(0f, h)          // bottom-left

            // create zigzag at the bottom
            for (i in 0 until 16) {
                val x = i * toothWidth
                lineTo(x + halfTooth, h + halfTooth) // down a bit
                lineTo(x + toothWidth, h)            // back up
            }

            close()
        }

        return Outline.Generic(path)
    }
}
