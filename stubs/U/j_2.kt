// Stands in for foundation's MutableInteractionSource under its R8 name (merged with MutableInteractionSourceImpl): it
// wraps the real source, a is its interactions flow, and a.a(collector) collects it.
package U

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j_2(val real: MutableInteractionSource) : MutableInteractionSource by real {
    val a: Interactions get() = Interactions(real.interactions)

    class Interactions(private val flow: Flow<Interaction>) : Flow<Interaction> by flow {
        suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
    }

    companion object {
        /** A real source as this name: itself when it already is one. */
        @JvmStatic
        fun of(source: MutableInteractionSource): j_2 = source as? j_2 ?: j_2(source)
    }
}
