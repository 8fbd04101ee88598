// Stands in for the R8-merged static holder k0.p2_2: its kotlin.ranges.RangesKt members, handed on to the stdlib.
package k0;

import kotlin.ranges.RangesKt;

public final class p2_2 {
    private p2_2() {
    }

    /** coerceAtMost(value, maximum). */
    public static float n(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast(value, minimum). */
    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
