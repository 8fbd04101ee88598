// Stands in for ComposedModifierKt.composed(factory) as the decompiled code calls it: the modifier first, the
// factory as its compiled lambda (modifier, composer, changed), handed the runtime's composer as q0.n_2.
package androidx.compose.ui

import androidx.compose.runtime.currentComposer
import q0.n_2

fun composed(modifier: Modifier, factory: (Any, Any, Any) -> Any): Modifier =
    modifier.composed { factory(this, n_2.of(currentComposer), 0) as Modifier }
