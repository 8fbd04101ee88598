// Stands in for foundation-layout's SpacerKt under the facade name the screen helpers call it by: spacer(modifier,
// composer) is Spacer(modifier), handed on to W.c_2.b.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        W.c_2.b(modifier, composer);
    }
}
