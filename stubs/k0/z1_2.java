// Stands in for R8's renamed material3 SheetValue (names kept): its constants, the real enum's values.
package k0;

import androidx.compose.material3.SheetValue;

public final class z1_2 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;

    private z1_2() {
    }
}
