// Stands in for R8's renamed material3 ShapesKt: a = LocalShapes, read as an o0.P0_2 over the current real Shapes
// (a composition local computed from material3's own, never provided itself).
package o0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q0_2 {
    public static final ProvidableCompositionLocal<P0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new P0_2((Shapes) scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private Q0_2() {
    }
}
