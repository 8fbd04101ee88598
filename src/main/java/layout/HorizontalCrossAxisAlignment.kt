/*
 * Cross-axis alignment that places a child by a horizontal bias alignment and compares equal by
 * that alignment alone.
 */
package layout

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

/** Cross-axis alignment that positions a child with a horizontal alignment. */
class HorizontalCrossAxisAlignment(val horizontal: BiasAlignment.Horizontal) : UpdateEvent() {
    override fun align(size: Int, density: LayoutDirection): Int {
        // Aligns a zero-width item in a space of size, giving the child's offset; the layout
        // direction decides whether the start side is left or right.
        return horizontal.align(0, size, density)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalCrossAxisAlignment) return false

        if (horizontal != other.horizontal) return false

        return true
    }

    /**
     * Hashes only horizontal, matching equals.
     */
    override fun hashCode(): Int {
        return horizontal.hashCode()
    }

    override fun toString(): String {
        return "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
    }
}
