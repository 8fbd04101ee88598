// Stands in for kotlin.jvm.functions.Function2 under its R8 name (see package-info.java).
package eh;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    static n_2 of(kotlin.jvm.functions.Function2<?, ?, ?> f) {
        if (f == null || f instanceof n_2) return (n_2) f;
        kotlin.jvm.functions.Function2<Object, Object, ?> g = (kotlin.jvm.functions.Function2<Object, Object, ?>) f;
        return g::invoke;
    }
}
