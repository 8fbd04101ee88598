// Stands in for kotlin.jvm.functions.Function4 under its R8 name, whose invoke R8 renamed to p (see package-info.java).
package eh;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }

    @SuppressWarnings("unchecked")
    static p_2 of(kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof p_2) return (p_2) f;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> g = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
