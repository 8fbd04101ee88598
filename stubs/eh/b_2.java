// Stands in for kotlin.jvm.functions.Function10 under its R8 name, whose invoke R8 renamed to i (see package-info.java).
package eh;

public interface b_2 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return i(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * A Function10 that is not already a b_2 comes back wrapped in a new lambda, not as the same
     * object; null gives null.
     */
    @SuppressWarnings("unchecked")
    static b_2 of(kotlin.jvm.functions.Function10<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof b_2) return (b_2) f;
        kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ?> g = (kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
