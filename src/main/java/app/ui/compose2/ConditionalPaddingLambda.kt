/*
 * Modifier transform that receives a Modifier2 chain and a composer. It applies c_2.n with
 * horizontalPadding and then pads with verticalPadding. The composer's Y and q(false) calls come
 * before and after this building step.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import q0.n_2 as Composer
import app.ui.modifier.Modifier2

class ConditionalPaddingLambda(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
) : (Any, Any, Any) -> Any {
    override fun invoke(chain: Any, composer: Any, top: Any): Any {
        val modifier = chain as Modifier2
        composer as Composer
        top as Int
        composer.Y(336761930)
        val sizedModifier = c_2.n(modifier, horizontalPadding)
        // Both padding arguments get verticalPadding, so ButtonLambda, which passes scale here,
        // pads by that same number on both. With scale 1.2f, for instance, both padding values are
        // 1.2.
        val paddedModifier = padding(sizedModifier, verticalPadding, verticalPadding)
        composer.q(false)
        return paddedModifier
    }
}
