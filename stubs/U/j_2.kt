// Stands in for foundation's MutableInteractionSource under its R8 name (merged with its Impl): it wraps the real
// source, and a is its interactions flow, whose a(collector) is collect, R8-renamed.
package U

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class j_2(val real: MutableInteractionSource) : MutableInteractionSource by real {
    @JvmField
    val a: Interactions = Interactions(real.interactions)

    class Interactions(private val flow: Flow<Interaction>) : Flow<Interaction> by flow {
        suspend fun a(collector: FlowCollector<Interaction>) = flow.collect(collector)
    }
}
