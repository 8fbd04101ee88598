// Stands in for ui-text's TextRange (a value class, packed start << 32 | end) under its R8 name: e is getMin, d getMax,
// a(x, y) equals-impl0.
package m1;

public final class K_2 {
    private K_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
