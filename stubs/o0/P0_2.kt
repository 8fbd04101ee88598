// Stands in for R8's renamed material3 Shapes as read through o0.Q0_2.a: a = extraSmall (its first field).
package o0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class P0_2(real: Shapes) {
    @JvmField
    val a: CornerBasedShape = real.extraSmall
}
