// Stands in for kotlin.jvm.functions.Function6 under its R8 name, whose invoke R8 renamed to h (see package-info.java).
package eh;

public interface r_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return h(p1, p2, p3, p4, p5, p6);
    }

    @SuppressWarnings("unchecked")
    static r_2 of(kotlin.jvm.functions.Function6<?, ?, ?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof r_2) return (r_2) f;
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, ?> g = (kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
