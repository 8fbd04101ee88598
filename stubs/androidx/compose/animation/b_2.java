// Stands in for animation's AnimatedVisibilityKt under its R8 name: b is AnimatedVisibility(visible, modifier, enter,
// exit, label, content), the transitions carried as L.H_2.Enter/Exit; a null label is defaulted. Hands on to the
// real composable with the same changed flags.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Modifier modifier, L.H_2.Enter enter, L.H_2.Exit exit, String label,
            Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier,
                enter.real, exit.real, label == null ? "AnimatedVisibility" : label, (Function3) content, composer,
                changed, 0);
    }
}
