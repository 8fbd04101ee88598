/*
 * Composable lambda that draws an AnimatedImage of style with a full-width modifier. The modifier
 * gains size and padding only when scale is not 1. radius and scale feed a
 * ConditionalPaddingLambda, which ConditionalModifier wraps with that condition and which composed
 * attaches to the c_2.e result.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.c_2
import app.ui.compose.ConditionalModifier
import graphics.AnimatedImage
import graphics.ImageSource
import q0.n_2 as Composer
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.composed

class ButtonLambda(
	private val scale: Float,
	private val style: ImageSource,
	private val radius: Float,
) : (Any, Any) -> Any {
	override fun invoke(composer: Any, intValue: Any): Any {
		composer as Composer
		// For example, intValue 5 gives 5 and 3 = 1, not 2, so the image is drawn. intValue 6
		// gives 2, so it is drawn only if composer.C() is false, and otherwise S() is called.
		if (intValue as Int and 3 != 2 || !composer.C()) {
			val fullWidthModifier = c_2.e(ModifierCompanion, 1f)
			val animateFloatResult = scale != 1f
			val paddingLambda = ConditionalPaddingLambda(
				radius,
				scale
			)
			// The padding lambda is only applied when the scale differs from 1
			val contentLambda = ConditionalModifier(
				paddingLambda,
				animateFloatResult
			)
			// composed defers the padding lambda until the modifier is applied inside composition.
			val conditionalModifier = composed(fullWidthModifier, contentLambda)
			AnimatedImage(
				style,
				conditionalModifier,
				null,
				null,
				null,
				null,
				false,
				null,
				composer,
				0x1B6000
			)
		} else {
			composer.S()
		}
		return Unit
	}
}
