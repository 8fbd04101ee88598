// Stands in for R8's renamed material3 IconKt: a = Icon(painter, contentDescription, modifier, tint), R8 having
// dropped the defaults mask (no parameter defaulted): hands on to the real Icon with the same changed flags.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class u0_2 {
    private static Method icon;

    private u0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        try {
            if (icon == null) {
                icon = androidx.compose.material3.IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class,
                        Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            icon.invoke(null, painter, contentDescription, modifier, tint, composer, changed, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
