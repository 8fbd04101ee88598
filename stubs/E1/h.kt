// Stands in for constraintlayout-compose's BaseVerticalAnchorable under its R8 name: a = the scope's task list, to
// which a link task (E1.d_2) is added; real = the served VerticalAnchorable the task links.
package E1

import androidx.constraintlayout.compose.VerticalAnchorable

class h(@JvmField val real: VerticalAnchorable, @JvmField val a: MutableList<Any?>) {
    /** linkTo(anchor) with no margins. */
    fun linkTo(anchor: i_2) {
        a.add(d_2(this, anchor, 0, 0, 0))
    }
}
