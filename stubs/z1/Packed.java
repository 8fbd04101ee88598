// Hands ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) on as its packed value, the form the R8
// names (z1.a_2) carry; Kotlin sees only the value class.
package z1;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Packed {
    private Packed() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
