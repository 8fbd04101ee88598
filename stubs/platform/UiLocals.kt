// Stands in for the ui's platform composition locals under the facade name the screen helpers read them by: density
// is LocalDensity.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity
}
