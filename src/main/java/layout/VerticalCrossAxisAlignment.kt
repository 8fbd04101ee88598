/*
 * Cross-axis alignment that places a child by a vertical bias alignment and compares equal by that
 * alignment alone.
 */
package layout

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

/** Cross-axis alignment that positions a child with a vertical alignment. */
class VerticalCrossAxisAlignment(val vertical: BiasAlignment.Vertical) : UpdateEvent() {
    override fun align(size: Int, density: LayoutDirection): Int {
        // Aligns a zero-height item in a space of size; the layout direction is not passed, since
        // vertical alignment does not depend on it.
        return vertical.align(0,size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (vertical != other.vertical) return false

        return true
    }

    /**
     * Hashes only vertical, matching equals.
     */
    override fun hashCode(): Int {
        return vertical.hashCode()
    }

    override fun toString(): String {
        return "VerticalCrossAxisAlignment(vertical=$vertical)"
    }
}
