// Stands in for kotlin-reflect's TypeAttributes under its R8 name: D is its companion's Empty.
package ji;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class G_2 {
    public static final TypeAttributes D = TypeAttributes.Companion.getEmpty();

    private G_2() {
    }
}
