/*
 * Animates the value from wherever it is to 0 and back to 1, 500 ms per leg, in an endless loop
 * that ends only when the calling coroutine is cancelled.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AlphaPulseLoop(alpha : Animatable<Float, AnimationVector1D>) {
        while (true) {
            alpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 500)
            )
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 500)
            )
        }
}
