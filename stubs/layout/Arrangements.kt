// Stands in for foundation-layout's Arrangement under the facade name the screen helpers read it by: start is
// Arrangement.Start (W.i_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = W.i_2.a
}
