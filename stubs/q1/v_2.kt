// Stands in for the box of ui-text's FontStyle value class under its R8 name: a(style, other) is equals-impl0.
package q1

class v_2 {
    companion object {
        @JvmStatic
        fun a(style: Int, other: Int): Boolean = style == other

        // LayoutFactory's name for the same comparison.
        @JvmStatic
        fun hasFlag(style: Int, other: Int): Boolean = style == other
    }
}
