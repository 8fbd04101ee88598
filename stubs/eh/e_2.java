// Stands in for kotlin.jvm.functions.Function14 under its R8 name, whose invoke R8 renamed to q (see package-info.java).
package eh;

public interface e_2 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return q(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * A Function14 that is not already an e_2 comes back wrapped in a new lambda, so identity
     * checks against f fail; null gives null.
     */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function14<?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof e_2) return (e_2) f;
        kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ?> g = (kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
