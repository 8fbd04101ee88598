// Stands in for the ui's ContentScale.Companion under its R8 name: a is Crop, b is Fit.
package Z0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
