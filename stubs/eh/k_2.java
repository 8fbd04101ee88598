// Stands in for kotlin.jvm.functions.Function1 under its R8 name (see package-info.java).
package eh;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    @SuppressWarnings("unchecked")
    static k_2 of(kotlin.jvm.functions.Function1<?, ?> f) {
        if (f == null || f instanceof k_2) return (k_2) f;
        kotlin.jvm.functions.Function1<Object, ?> g = (kotlin.jvm.functions.Function1<Object, ?>) f;
        return g::invoke;
    }
}
