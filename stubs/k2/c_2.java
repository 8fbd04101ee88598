// Stands in for R8's merged static class k2.c_2: its ui-text/ui-unit members, l (TextRange(start, end), packed) and
// z (Int.sp, packed). (Its member f, a composable taking a click callback, is not written here.)
package k2;

import androidx.compose.ui.unit.TextUnitKt;

public final class c_2 {
    private c_2() {
    }

    public static long l(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
