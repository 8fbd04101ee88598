// Stands in for kotlin-reflect's PlatformDependentDeclarationFilterKt under its R8 name: a is
// PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME, read from the served class.
package wh;

import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class e_2 {
    public static final FqName a = PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME();

    private e_2() {
    }
}
