// Stands in for dagger.internal.Provider (R8-renamed Og.c_2): a real dagger Provider, and so a javax.inject one (Qg.a_2).
package Og;

public interface c_2 extends dagger.internal.Provider<Object>, Qg.a_2<Object> {
}
