// Stands in for compose animation-graphics' AnimatedImageVector (not served): the vector of the first frame and the
// vector of the last frame of an animated vector, and the animation's length.
package androidx.compose.animation.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector

class AnimatedImageVector(
    val imageVector: ImageVector,
    val endImageVector: ImageVector,
    val totalDuration: Int,
) {
    companion object
}
