// Stands in for kotlin-reflect's ReflectJavaClassFinderKt under its R8 name: g(name, classLoader) is the served
// tryLoadClass, the class of that name or null.
package z5;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class k_2 {
    private k_2() {
    }

    public static Class<?> g(String name, ClassLoader classLoader) {
        return ReflectJavaClassFinderKt.tryLoadClass(classLoader, name);
    }
}
