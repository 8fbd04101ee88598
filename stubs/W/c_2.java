// Stands in for R8's merge of foundation-layout's SpacerKt and BoxWithConstraintsKt: b is Spacer, a is
// BoxWithConstraints without propagateMinConstraints (always false), the flags at their original positions; g is
// imePadding (read from its one call site, the scanner's barcode field: low confidence).
package W;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        if (modifier == null) modifier = Modifier.Companion;
        if (contentAlignment == null) contentAlignment = Alignment.Companion.getTopStart();
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    public static C0.r_2 g(Modifier modifier) {
        return C0.r_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
