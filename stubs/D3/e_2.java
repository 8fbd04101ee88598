// Stands in for Guava's ImmutableMap.Builder (R8-renamed D3.e_2): b holds the alternating keys and values, c the pair count; b() builds through dagger's MapBuilder.
package D3;

import dagger.internal.MapBuilder;
import java.util.Arrays;

public final class e_2 {
    public Object[] b;
    public int c;

    public e_2(int expectedSize, byte unused) {
        this.b = new Object[expectedSize * 2];
        this.c = 0;
    }

    // Called as c(value, key): the generated code passes the shared value first.
    public e_2 c(Object value, Object key) {
        if (b.length < (c + 1) * 2) {
            b = Arrays.copyOf(b, Math.max(b.length * 2, (c + 1) * 2));
        }
        b[c * 2] = key;
        b[c * 2 + 1] = value;
        c++;
        return this;
    }

    public l_2 b() {
        MapBuilder<Object, Object> builder = MapBuilder.newMapBuilder(c);
        for (int i = 0; i < c; i++) {
            Object key = b[i * 2];
            if (builder.build().containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            builder.put(key, b[i * 2 + 1]);
        }
        return new l_2(builder.build());
    }
}
