// Stands in for R8's renamed material3 LinearProgressIndicator, the (progress, modifier, color, trackColor) overload:
// b hands on to the real one. The call carries no default mask; a packed colour of 0 is taken as the default colour.
// Reached by reflection: material3 hides that overload (DeprecationLevel.HIDDEN, so Kotlin can't call it) under the
// mangled name LinearProgressIndicator-eaDK9VM, which Java can't spell.
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class P1_2 {
    private static Method indicator;

    private P1_2() {
    }

    public static void b(float progress, Modifier modifier, long color, long trackColor, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0);
        if (modifier == null) modifier = Modifier.Companion;
        try {
            if (indicator == null) {
                indicator = androidx.compose.material3.ProgressIndicatorKt.class.getMethod("LinearProgressIndicator-eaDK9VM",
                        float.class, Modifier.class, long.class, long.class, Composer.class, int.class, int.class);
            }
            indicator.invoke(null, progress, modifier, color, trackColor, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
