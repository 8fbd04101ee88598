// Stands in for R8's renamed material3 LeadingIconTab (selected, onClick, text, icon, modifier, enabled,
// selectedContentColor, unselectedContentColor): hands on to the real one. R8 dropped the defaults mask from the
// calls, which pass null, false and 0L for the modifier, enabled and selected colour they leave to the defaults;
// those three and the interaction source are handed on as defaults. b is material3's Tab with a content slot (a chip:
// changed, selectedContentColor, unselectedContentColor, modifier, onClick, composer, content, selected, enabled), with
// the same defaults; its changed flags, in R8's parameter order, are not handed on.
package app.ui.screens3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class O2_2 {
    private static Method leadingIconTab;
    private static Method tab;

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

    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Modifier modifier,
            Function0 onClick, Composer composer, Function3 content, boolean selected, boolean enabled) {
        try {
            if (tab == null) {
                tab = androidx.compose.material3.TabKt.class.getMethod("Tab-bogVsAg", boolean.class, Function0.class,
                        Modifier.class, boolean.class, long.class, long.class, MutableInteractionSource.class,
                        Function3.class, Composer.class, int.class, int.class);
            }
            // Bits 3 to 6 of the defaults mask: enabled, selectedContentColor, unselectedContentColor, interactionSource.
            int defaults = 0x8 | 0x10 | 0x20 | 0x40;
            tab.invoke(null, selected, onClick, modifier == null ? Modifier.Companion : modifier, true,
                    selectedContentColor, unselectedContentColor, null, content, composer, 0, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
