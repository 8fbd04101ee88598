// Stands in for kotlin-reflect's ReflectKotlinClass.Factory under its R8 name: a(klass) is the served create, the
// class's Kotlin header read by reflection, or null for a class that Kotlin didn't compile.
package z5;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class l_2 {
    private l_2() {
    }

    public static ReflectKotlinClass a(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
