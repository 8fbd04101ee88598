// Stands in for ui-unit's Constraints helpers under the facade name the screen helpers call them by: create is
// Constraints(minWidth, maxWidth, minHeight, maxHeight), packed; invalidSize throws as Constraints does for a size it
// can't represent.
package unit;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
