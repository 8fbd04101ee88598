// Stands in for kotlin.jvm.functions.Function0 under its R8 name (see package-info.java).
package eh;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** A served Function0 as this name: itself when it already is one. */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
