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

    /** FocusManager.clearFocus with its default (not forced): drops the focus, which hides the keyboard. */
    public static void dispatch(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** FocusManager.clearFocus with its default, as the keyboard action handlers call it. */
    public static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
