// Stands in for R8's renamed material3 TypographyKt (named without the _2 suffix at its one call site): a =
// LocalTypography, read as an o0.u1_2 over the current real Typography (a composition local computed from
// material3's own, never provided itself).
package o0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v1 {
    public static final ProvidableCompositionLocal<u1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u1_2((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private v1() {
    }
}
