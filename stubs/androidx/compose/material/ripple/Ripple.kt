// Stands in for compose material-ripple (not served, but material3's ripple() delegates to it): rememberRipple and
// createRippleModifierNode. The node is a state layer: while the interaction source reports a press, drag, focus
// or hover, it draws the ripple colour at that state's alpha over the content (no expanding ripple animation).
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import kotlinx.coroutines.launch

@Composable
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication =
    androidx.compose.material3.ripple(bounded, radius, color)

fun createRippleModifierNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha,
): DelegatableNode = StateLayerNode(interactionSource, bounded, radius, color, rippleAlpha)

private class StateLayerNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: ColorProducer,
    private val rippleAlpha: () -> RippleAlpha,
) : Modifier.Node(), DrawModifierNode {
    private val active = mutableListOf<Interaction>()

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Release -> active.remove(interaction.press)
                    is PressInteraction.Cancel -> active.remove(interaction.press)
                    is DragInteraction.Stop -> active.remove(interaction.start)
                    is DragInteraction.Cancel -> active.remove(interaction.start)
                    is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                    is HoverInteraction.Exit -> active.remove(interaction.enter)
                    is PressInteraction.Press, is DragInteraction.Start, is FocusInteraction.Focus,
                    is HoverInteraction.Enter -> active.add(interaction)
                }
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        val alphas = rippleAlpha()
        val alpha = when {
            active.any { it is PressInteraction.Press } -> alphas.pressedAlpha
            active.any { it is DragInteraction.Start } -> alphas.draggedAlpha
            active.any { it is FocusInteraction.Focus } -> alphas.focusedAlpha
            active.any { it is HoverInteraction.Enter } -> alphas.hoveredAlpha
            else -> return
        }
        val layer = color().copy(alpha = alpha)
        if (bounded) {
            drawRect(layer)
        } else {
            drawCircle(layer, radius = if (radius.isSpecified) radius.toPx() else size.maxDimension / 2f)
        }
    }
}
