// Stands in for material3's Surface body (its inner content lambda) under the name the dialog surface lambda
// (app.ui.dialog.DialogSurfaceLambda) builds it by, after it has provided the content color and absolute elevation:
// a box over the modifier with the shadow, the shape's background in the color (the surface tinted to the elevation) and
// clip, that keeps pointer input to itself and lays out the content with its minimum constraints.
package material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import composables.ComposableBlock

fun SurfaceContent(
    modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, changed: Int, shadowElevation: Float,
    content: ComposableBlock,
): Any {
    val body: @Composable () -> Unit = {
        val scheme = MaterialTheme.colorScheme
        val surface = Color(color.toULong())
        val background = if (surface == scheme.surface) scheme.surfaceColorAtElevation(absoluteElevation.dp) else surface
        Box(
            modifier
                .then(if (shadowElevation > 0f) Modifier.shadow(shadowElevation.dp, shape, clip = false) else Modifier)
                .background(background, shape)
                .clip(shape)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                .pointerInput(Unit) {},
            propagateMinConstraints = true,
        ) {
            content.invoke(currentComposer, 14 and (changed shr 21))
        }
    }
    return body
}
