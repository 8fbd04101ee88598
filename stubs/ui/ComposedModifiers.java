// Stands in for the ui's ComposedModifierKt under the facade name the screen helpers call it by: materialize(modifier,
// composer) is materializeModifier (C0.a_2.d), as inline layouts call it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return C0.a_2.d(modifier, composer);
    }
}
