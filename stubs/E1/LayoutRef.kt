// Stands in for constraintlayout-compose's ConstrainedLayoutReference as the R8-renamed code reads it (the class's
// own name is not used in the code): c = absoluteLeft, d = top, e = end, after id and start in declaration order.
package E1

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class LayoutRef(@JvmField val real: ConstrainedLayoutReference) {
    @JvmField
    val c: ConstraintLayoutBaseScope.VerticalAnchor = real.absoluteLeft

    @JvmField
    val d: ConstraintLayoutBaseScope.HorizontalAnchor = real.top

    @JvmField
    val e: ConstraintLayoutBaseScope.VerticalAnchor = real.end
}
