// Stands in for material3's TabRowDefaults under its R8 name: a is the instance, and its a the tab row indicator
// (SecondaryIndicator: modifier, height, color). R8 dropped the defaults mask from the calls, which pass 0f and 0L for
// the height and colour they leave to the defaults; those two are handed on as defaults.
package app.ui.screens3;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class R2_2 {
    public static final R2_2 a = new R2_2();
    private static Method indicator;

    private R2_2() {
    }

    public void a(Modifier modifier, float height, long color, Composer composer, int changed) {
        try {
            if (indicator == null) {
                indicator = TabRowDefaults.class.getMethod("SecondaryIndicator-9IZ8Weo", Modifier.class, float.class,
                        long.class, Composer.class, int.class, int.class);
            }
            // Bits 1 and 2 of the defaults mask: height and color.
            indicator.invoke(TabRowDefaults.INSTANCE, modifier, height, color, composer, changed, 0x2 | 0x4);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
