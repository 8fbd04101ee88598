// Stands in for Guava's ImmutableMap (R8-renamed D3.l_2) as Dagger's generated code uses it; holds a map built by dagger's MapBuilder.
package D3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class l_2 extends AbstractMap<Object, Object> {
    public final Map<Object, Object> a;

    public l_2(Map<Object, Object> map) {
        this.a = map;
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return a.entrySet();
    }
}
