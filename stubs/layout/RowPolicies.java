// Stands in for foundation-layout's RowKt under the facade name the screen helpers call it by: rowMeasurePolicy is
// the one inline Row calls.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical vertical,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, vertical, composer, changed);
    }
}
