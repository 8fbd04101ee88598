// Stands in for kotlin.text.StringsKt (__StringsKt) under its R8 name: the members the project calls.
package ui;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(CharSequence, CharSequence). */
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** trim(CharSequence). */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
