// androidx.core's ViewCompat under its R8 name, as the app's copies of material code read it: a is ViewCompat's
// static Field (sAccessibilityDelegateField), which R8 left where it inlined a ViewCompat call, so that
// ViewCompat's class is initialized. Read from the served class.
package e2;

import androidx.core.view.ViewCompat;
import java.lang.reflect.Field;

public final class H_2 {
    public static final Field a = read();

    private static Field read() {
        try {
            Field f = ViewCompat.class.getDeclaredField("sAccessibilityDelegateField");
            f.setAccessible(true);
            return (Field) f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
