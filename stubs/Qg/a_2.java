// Stands in for javax.inject.Provider (R8-renamed Qg.a_2): a real javax.inject Provider.
package Qg;

public interface a_2<T> extends javax.inject.Provider<T> {
}
