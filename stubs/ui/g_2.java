// Stands in for kotlin.text.HexFormat under its R8 name: d is HexFormat.Default (the stdlib's fields upperCase, bytes,
// number, Default, UpperCase take the names a to e).
package ui;

import kotlin.text.HexFormat;

public final class g_2 {
    public static final HexFormat d = HexFormat.Companion.getDefault();

    private g_2() {
    }
}
