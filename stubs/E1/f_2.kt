// Stands in for constraintlayout-compose's ConstrainScope under its R8 name, read by field letters: c = parent,
// e = absoluteLeft, f = top, g = end (the library's declaration order after id and the task list); b = the task
// list, b(dimension) sets the width. It wraps the real ConstrainScope that Modifier.constrainAs hands its block, and
// every link or dimension goes to it at once: tasks added to b (E1.d_2, E1.e_2) run as they are added, as the
// served ConstrainScope (1.1.1) writes its constraints when called.
package E1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.core.state.Dimension as SolverDimension

class f_2(@JvmField val real: ConstrainScope) {
    @JvmField
    val b: MutableList<Any?> = Tasks()

    @JvmField
    val c: LayoutRef = LayoutRef(real.parent)

    @JvmField
    val e: h = h(real.absoluteLeft, b)

    @JvmField
    val f: androidx.constraintlayout.compose.HorizontalAnchorable = real.top

    @JvmField
    val g: h = h(real.end, b)

    val parent: LayoutRef
        get() = c

    fun b(dimension: Gg.a_2) {
        real.width = dimensionOf(dimension)
    }

    /** The task list: each task (a Runnable) runs on the real scope as it is added. */
    class Tasks : ArrayList<Any?>() {
        override fun add(element: Any?): Boolean {
            (element as? Runnable)?.run()
            return super.add(element)
        }
    }

    companion object {
        /** centerVerticallyTo(ref) with the default bias (R8's $default helper, its bias folded in). */
        @JvmStatic
        fun a(scope: f_2, ref: LayoutRef) {
            scope.real.centerVerticallyTo(ref.real, 0.5f)
        }

        /** A DimensionDescription (Gg.a_2) holds the solver dimension in C. */
        @JvmStatic
        fun dimensionOf(dimension: Gg.a_2): Dimension = when (dimension.C) {
            SolverDimension.SPREAD_DIMENSION -> Dimension.fillToConstraints
            SolverDimension.WRAP_DIMENSION -> Dimension.wrapContent
            SolverDimension.PARENT_DIMENSION -> Dimension.matchParent
            else -> throw IllegalArgumentException("Unknown dimension " + dimension.C)
        }
    }
}
