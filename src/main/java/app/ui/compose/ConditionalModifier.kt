package app.ui.compose

import androidx.compose.ui.Modifier
import app.ui.modifier.Modifier2

/**
 * [conditional]'s composed factory in its compiled shape (modifier, composer, changed): the modifier built by
 * [block] from a fresh Modifier is chained only while [condition] holds.
 */
class ConditionalModifier(
    private val block: (Any, Any, Any) -> Any,
    private val condition: Boolean,
) : (Any, Any, Any) -> Any {
    override fun invoke(modifier: Any, composer: Any, changed: Any): Any =
        if (condition) (modifier as Modifier).then(block(Modifier2.of(Modifier), composer, 0) as Modifier) else modifier
}
