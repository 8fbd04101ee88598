// Stands in for kotlin.text.StringsKt under the project's name for it: replace(s, old, new) is
// String.replace(old, new), parseInt(s) is String.toIntOrNull().
package ui;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
