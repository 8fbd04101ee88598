package app.descriptors;

import java.util.Collection;

import Dh.o_2;

public interface FunctionDescriptor extends CallableDescriptor, CallableMemberDescriptor {

    FunctionDescriptor createSubstitutedCopy(PropertyDescriptor newOwner, int kind, o_2 visibility);

    /**
     * Redeclared with a narrower return type so callers need no cast.
     */
    @Override
    FunctionDescriptor getOriginal();

    int getValueParameterCount();

    void setOverriddenDescriptors(Collection collection);

    @Override
    Collection getOverriddenDescriptors();
}
