// Stands in for foundation-layout's RowKt under the facade name the screen helpers call it by: rowMeasurePolicy is
// the one inline Row calls (W.V_2.a).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical vertical,
            Composer composer, int changed) {
        return W.V_2.a(arrangement, vertical, composer, changed);
    }
}
