// Stands in for kotlin-reflect's PlatformDependentDeclarationFilter under its R8 name: a sub-interface of the served one
// whose isFunctionAvailable, renamed e, is the abstract member; the served code hands it deserialized functions.
package wh;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor;

public interface d_2 extends PlatformDependentDeclarationFilter {
    boolean e(ClassDescriptor classDescriptor, DeserializedSimpleFunctionDescriptor functionDescriptor);

    @Override
    default boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
        return e(classDescriptor, (DeserializedSimpleFunctionDescriptor) functionDescriptor);
    }
}
