// Stands in for foundation-layout's ColumnKt under the facade name app.betting.compose.ScreenLambda calls it by:
// measureRule is columnMeasurePolicy (W.t_2.a), as the inlined Column calls it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnLayout {
    @JvmStatic
    fun measureRule(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        W.t_2.a(arrangement, alignment, composer, changed)
}
