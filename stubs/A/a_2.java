// Stands in for R8's outline holder A.a_2: H is the outlined compositeKeyHash update of the inlined Layout,
// f is FocusManager.clearFocus() with its default.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void H(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void f(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
