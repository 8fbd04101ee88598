// Stands in for material3's LocalAbsoluteTonalElevation under the facade name the dialog surface lambda reads it by.
package material

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object ElevationLocals {
    @JvmField
    val localAbsoluteElevation: ProvidableCompositionLocal<Dp> = LocalAbsoluteTonalElevation
}
