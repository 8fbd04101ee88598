// Stands in for R8's renamed material3 ColorSchemeKt: a = LocalColorScheme, read as an o0.o_2 over the current real
// ColorScheme (a composition local computed from material3's own, never provided itself).
package o0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    public static final ProvidableCompositionLocal<o_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new o_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private q_2() {
    }
}
