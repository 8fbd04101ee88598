// Stands in for R8's renamed androidx.core.graphics.ColorUtils, of which the code reads only a, its TEMP_ARRAY
// (the per-thread scratch array of blendARGB, which R8 inlined at the call site; the served class keeps it private).
package W1;

public final class a_2 {
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }
}
