// Stands in for kotlin-reflect's FunctionDescriptor under its R8 name: wraps a served one; d_3 is substitute.
package uh;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class s_2 {
    public final FunctionDescriptor a;

    public s_2(FunctionDescriptor descriptor) {
        this.a = descriptor;
    }

    public FunctionDescriptor d_3(TypeSubstitutor substitutor) {
        return a.substitute(substitutor);
    }
}
