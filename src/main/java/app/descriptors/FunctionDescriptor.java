/*
 * Function contract built from the callable and member descriptor contracts. It adds a
 * value-parameter count, a copy factory that takes a new owner, an int kind and a visibility, and
 * a setter for overridden descriptors.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface FunctionDescriptor extends CallableDescriptor, CallableMemberDescriptor {

    FunctionDescriptor createSubstitutedCopy(PropertyDescriptor newOwner, int kind, DescriptorVisibility visibility);

    @Override
    FunctionDescriptor getOriginal();

    int getValueParameterCount();

    void setOverriddenDescriptors(Collection collection);

    @Override
    Collection getOverriddenDescriptors();
}
