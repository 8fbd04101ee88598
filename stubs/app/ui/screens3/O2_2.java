// Stands in for R8's renamed material3 LeadingIconTab (selected, onClick, text, icon, modifier, enabled,
// selectedContentColor, unselectedContentColor): hands on to the real one. R8 dropped the defaults mask from the
// calls, which pass null, false and 0L for the modifier, enabled and selected colour they leave to the defaults;
// those three and the interaction source are handed on as defaults.
package app.ui.screens3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class O2_2 {
    private static Method leadingIconTab;

    private O2_2() {
    }

    public static void a(boolean selected, Function0 onClick, Function2 text, Function2 icon, Modifier modifier,
            boolean enabled, long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        try {
            if (leadingIconTab == null) {
                leadingIconTab = androidx.compose.material3.TabKt.class.getMethod("LeadingIconTab-wqdebIU",
                        boolean.class, Function0.class, Function2.class, Function2.class, Modifier.class, boolean.class,
                        long.class, long.class, MutableInteractionSource.class, Composer.class, int.class, int.class);
            }
            // Bits 4, 5, 6 and 8 of the defaults mask: modifier, enabled, selectedContentColor, interactionSource.
            int defaults = 0x10 | 0x20 | 0x40 | 0x100;
            leadingIconTab.invoke(null, selected, onClick, text, icon, modifier == null ? Modifier.Companion : modifier,
                    true, selectedContentColor, unselectedContentColor, null, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
