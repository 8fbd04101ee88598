// Stands in for the runtime's ComposableLambdaImpl (see the bridge note in q0/n_2.kt): a real composable
// lambda whose block, the project's function object, gets the composer as q0.n_2.
package y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import q0.n_2

class c_2(real: ComposableLambda) : ComposableLambda by real {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block(block)))

    fun a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    // Hands the runtime's call on to the project's block, the composer wrapped as q0.n_2.
    @Suppress("UNCHECKED_CAST")
    data class Block(val block: Any) : (Composer, Int) -> Any?, (Any?, Composer, Int) -> Any?,
        (Any?, Any?, Composer, Int) -> Any?, (Any?, Any?, Any?, Composer, Int) -> Any? {
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as (Any?, Any?) -> Any?)(n_2.of(c), changed)

        override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?) -> Any?)(p1, n_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, n_2.of(c), changed)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, n_2.of(c), changed)
    }
}
