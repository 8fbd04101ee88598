// Stands in for the box of the ui-unit Constraints value class under its R8 name: a is the packed value; the statics
// read it (d hasBoundedWidth, g maxHeight, h maxWidth, j minWidth).
package z1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    }
}
