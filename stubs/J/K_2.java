// Stands in for R8's renamed androidx.collection MutableScatterMap (the runtime's ScopeMap works on it): it holds
// the served map; a, b and c are its metadata, keys and values arrays, read live (Java reaches the fields that
// Kotlin code may not); f = findInsertIndex, g = get, j = remove, k = removeValueAt.
package J;

import androidx.collection.MutableScatterMap;

public final class K_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();

    public long[] getA() {
        return real.metadata;
    }

    public Object[] getB() {
        return real.keys;
    }

    public Object[] getC() {
        return real.values;
    }

    public int f(Object key) {
        return real.findInsertIndex(key);
    }

    public Object g(Object key) {
        return real.get(key);
    }

    public Object j(Object key) {
        return real.remove(key);
    }

    public Object k(int index) {
        return real.removeValueAt(index);
    }
}
