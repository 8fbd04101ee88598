// Stands in for material3's LocalContentColor under the facade name the dialog surface lambda reads it by.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColorLocals {
    @JvmField
    val localContentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
