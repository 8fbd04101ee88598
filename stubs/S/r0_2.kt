// Stands in for R8's renamed androidx.compose.foundation.gestures.Orientation: the two constants as
// fields, each handing on its real Orientation.
package S

import androidx.compose.foundation.gestures.Orientation

class r0_2 private constructor(@JvmField val real: Orientation) {
    companion object {
        @JvmField val Vertical = r0_2(Orientation.Vertical)
        @JvmField val Horizontal = r0_2(Orientation.Horizontal)

        @JvmStatic fun of(orientation: Orientation): r0_2 =
            if (orientation == Orientation.Vertical) Vertical else Horizontal
    }
}
