// Stands in for the runtime's CompositionImpl under its R8 name, built as Composition(applier, parent) builds it:
// a composition of the applier's nodes under the parent context.
package q0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext

class t_2(parent: CompositionContext, applier: Applier<*>) : Composition by Composition(applier, parent)
