// Stands in for kotlin.collections.EmptyMap under its R8 name: B is the stdlib's own empty map.
package Sg;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    public static final Map<Object, Object> B = MapsKt.emptyMap();

    private y_2() {
    }
}
