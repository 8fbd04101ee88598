// Stands in for dagger.internal.LazyClassKeyMap (R8-renamed Og.b_2): a class-keyed view made by the real LazyClassKeyMap.of.
package Og;

import dagger.internal.LazyClassKeyMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class b_2 implements Map<Class<?>, Object> {
    public final Map<Class<?>, Object> a;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> classNameKeyedMap) {
        this.a = LazyClassKeyMap.of((Map<String, Object>) classNameKeyedMap);
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    @Override public Object get(Object key) { return a.get(key); }
    @Override public Object put(Class<?> key, Object value) { return a.put(key, value); }
    @Override public Object remove(Object key) { return a.remove(key); }
    @Override public void putAll(Map<? extends Class<?>, ?> m) { a.putAll(m); }
    @Override public void clear() { a.clear(); }
    @Override public Set<Class<?>> keySet() { return a.keySet(); }
    @Override public Collection<Object> values() { return a.values(); }
    @Override public Set<Map.Entry<Class<?>, Object>> entrySet() { return a.entrySet(); }
}
