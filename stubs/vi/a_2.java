// Stands in for kotlin.time.Duration's companion constants under their R8 name, as raw values: C is INFINITE, D is
// NEG_INFINITE (the values of the stdlib's own Duration.INFINITE and -INFINITE).
package vi;

public final class a_2 {
    public static final long C = Long.MAX_VALUE;
    public static final long D = -Long.MAX_VALUE + 2;

    private a_2() {
    }
}
