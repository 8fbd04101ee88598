// Stands in for material3's LocalShapes (Kotlin-internal, public on the JVM) and its Shapes under the facade names the
// dialog surface lambda reads them by: containerShape is the large shape the dialog's surface takes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape

typealias ShapeSet = Shapes

object ShapeLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> = LocalShapes
}

val ShapeSet.containerShape: Shape
    get() = large
