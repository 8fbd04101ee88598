// Stands in for kotlin-reflect's AbstractTypeParameterDescriptor under its R8 name: wraps a served one; v() is
// getTypeConstructor.
package xh;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class f_2 {
    public final AbstractTypeParameterDescriptor a;

    public f_2(AbstractTypeParameterDescriptor descriptor) {
        this.a = descriptor;
    }

    public TypeConstructor v() {
        return a.getTypeConstructor();
    }
}
