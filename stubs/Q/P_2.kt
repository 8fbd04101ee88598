// Stands in for foundation Image's private empty MeasurePolicy under its R8 name: a (the instance) sizes the image's
// layout node to the smallest size its constraints allow and places nothing (the painter draws through the modifier).
package Q

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class P_2 private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField
        val a = P_2()
    }
}
