// Stands in for R8's renamed material3 IconButtonKt/IconButtonDefaults pair: d(onClick, modifier, enabled, shape,
// colors, interactionSource, content) = FilledIconButton (the same seven parameters in that order; a null shape is
// the default filled shape), k(color) = IconButtonDefaults.filledIconButtonColors with that container colour.
package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object A0_2 {
    @Composable
    fun k(containerColor: Color): IconButtonColors = IconButtonDefaults.filledIconButtonColors(containerColor = containerColor)

    @Composable
    fun d(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape?,
        colors: IconButtonColors,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
    ) = FilledIconButton(onClick, modifier, enabled, shape ?: IconButtonDefaults.filledShape, colors, interactionSource, content)
}
