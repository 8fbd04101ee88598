// Stands in for dagger.internal.LazyClassKeyMap (R8-renamed Og.b_2): a class-keyed view made by the real LazyClassKeyMap.of.
package Og;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> a;

    @SuppressWarnings("unchecked")
    public b_2(Map<?, ?> classNameKeyedMap) {
        this.a = LazyClassKeyMap.of((Map<String, Object>) classNameKeyedMap);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return a.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Class<?>, Object>> entrySet() {
        return a.entrySet();
    }
}
