// Stands in for foundation's RoundedCornerShapeKt under its R8 name: a(size) is RoundedCornerShape(size).
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic
    fun a(size: Any?): RoundedCornerShape = RoundedCornerShape(if (size is Dp) size else Dp((size as Number).toFloat()))
}
