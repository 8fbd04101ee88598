// Stands in for the runtime's RecomposeScopeImpl as endRestartGroup() returns it: setting d registers the
// block that recomposes the group, called with the composer as q0.n_2 and the changed flags.
package q0

import androidx.compose.runtime.ScopeUpdateScope

class p1_2(private val scope: ScopeUpdateScope) {
    var d: Any? = null
        set(block) {
            field = block
            @Suppress("UNCHECKED_CAST")
            scope.updateScope { composer, changed -> (block as Function2<Any?, Any?, Any?>).invoke(n_2.of(composer), changed) }
        }
}
