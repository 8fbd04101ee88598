// Stands in for foundation-layout's Arrangement under its R8 name: the arrangements in declaration order (a Start,
// b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround) and i, spacedBy.
package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic
    fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    // The same from Kotlin code that hands the space over as a Dp.
    fun i(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
