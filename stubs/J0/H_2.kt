// Stands in for R8's merge of ui-graphics' RectangleShapeKt and RectHelper: a is RectangleShape, z is toAndroidRect.
package J0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect

object H_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun z(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
