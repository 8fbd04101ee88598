// Stands in for foundation-layout's Arrangement under the facade name the screen helpers read it by: start is
// Arrangement.Start (W.i_2.a); defaultVertical is Column's default, Arrangement.Top.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = W.i_2.a

    @JvmField
    val defaultVertical: Arrangement.Vertical = Arrangement.Top
}
