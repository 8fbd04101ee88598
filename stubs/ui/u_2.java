// Stands in for kotlin.text.StringsKt (__StringsJVMKt) under its R8 name: the members the project calls.
package ui;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** replace$default(text, oldValue, newValue): case-sensitive. */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(a, b, ignoreCase). */
    public static boolean R(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(text, oldChar, newChar). */
    public static String U(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
