package app.betting;

// Helpers the generated data-class methods share.
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends the last field value and the closing character, and returns the built text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** FocusManager.clearFocus() with its default argument, force = false (ClearSearchSuspend). */
    public static void f(H0.i_2 focusManager) {
        focusManager.clearFocus(false);
    }

    /** The same, as the slip's action lambda calls it. */
    public static void dispatch(androidx.compose.ui.focus.FocusManager focusManager) {
        f(H0.i_2.of(focusManager));
    }

    /** The same, as the keyboard action handlers call it. */
    public static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        f(H0.i_2.of(focusManager));
    }
}
