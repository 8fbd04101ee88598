// Stands in for kotlin.jvm.functions.Function3 under its R8 name, whose invoke R8 renamed to a (see package-info.java).
package eh;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    static o_2 of(kotlin.jvm.functions.Function3<?, ?, ?, ?> f) {
        if (f == null || f instanceof o_2) return (o_2) f;
        kotlin.jvm.functions.Function3<Object, Object, Object, ?> g = (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
