// Stands in for kotlin.jvm.functions.Function5 under its R8 name, whose invoke R8 renamed to e (see package-info.java).
package eh;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return e(p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    static q_2 of(kotlin.jvm.functions.Function5<?, ?, ?, ?, ?, ?> f) {
        if (f == null || f instanceof q_2) return (q_2) f;
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?> g = (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) f;
        return g::invoke;
    }
}
