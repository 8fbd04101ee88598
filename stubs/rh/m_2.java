// Stands in for kotlin-reflect's StandardNames.FqNames under its R8 name: m is deprecated, t target, w retention (the
// FqNames of the three Java annotations that the built-in annotation descriptors stand for), read from the served class.
package rh;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class m_2 {
    public static final FqName m = StandardNames.FqNames.deprecated;
    public static final FqName t = StandardNames.FqNames.target;
    public static final FqName w = StandardNames.FqNames.retention;

    private m_2() {
    }
}
