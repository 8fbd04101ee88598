// Stands in for the ui's MeasureResult under its R8 name: a() is alignmentLines, b() placeChildren(), c() the
// rulers block; each hands on to the real MeasureResult's member, so a K_2 is what a layout's measure returns.
package Z0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

interface K_2 : MeasureResult {
    fun a(): Map<*, *>

    fun b()

    fun c(): eh.k_2?

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int>
        get() = a() as Map<AlignmentLine, Int>

    override fun placeChildren() = b()

    override val rulers: (RulerScope.() -> Unit)?
        get() = c()?.let { block -> { block.invoke(this) } }
}
