// Hands ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) on as its packed value, the form the R8
// names (z1.a_2) carry; Kotlin sees only the value class. Handed on to unit.ConstraintValues.create.
package z1;

public final class Packed {
    private Packed() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
