// Stands in for R8's renamed material3 Icon, the Painter overload: hands on to the real Icon with the same changed
// and default flags.
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class X0_2 {
    private static Method icon;

    private X0_2() {
    }

    /** The same call from Kotlin code that hands the tint over as a Color (the theme's type) rather than packed. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Object tint, Composer composer,
            int changed, int defaults) {
        long packed;
        try {
            packed = tint instanceof Long ? (Long) tint : (Long) tint.getClass().getMethod("unbox-impl").invoke(tint);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a packed colour: " + tint, e);
        }
        a(painter, contentDescription, modifier, packed, composer, changed, defaults);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            if (icon == null) {
                icon = androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class,
                        Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            icon.invoke(null, painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
