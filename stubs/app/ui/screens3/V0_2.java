// Stands in for R8's renamed material3 IconButton, without the colors and interactionSource parameters that R8 dropped
// (always their defaults): a(onClick, modifier, enabled, content, composer, changed, defaults) hands on to the real
// IconButton; bits 1 and 2 of the default mask leave modifier and enabled to IconButton's defaults. The changed flags
// are the dropped signature's, so they are not handed on (0: the runtime compares the arguments itself).
package app.ui.screens3;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class V0_2 {
    private V0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed & 1,
                (defaults & 6) | (modifier == null ? 2 : 0) | 8);
    }
}
