/*
 * Describes a callable declaration: its context, dispatch and extension receivers, type and value
 * parameters, return type, suspend flag and overridden callables. Source, visibility and type
 * substitution come from the interfaces it extends. Lists and collections are raw, so callers cast
 * their elements.
 */
package app.descriptors;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptorWithSource, DeclarationWithVisibility, Substitutable {
    List getContextReceivers();

    kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getDispatchReceiverParameter();

    kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getExtensionReceiverParameter();

    List getTypeParameters();

    List getValueParameters();

    boolean isSuspend();

    /**
     * Takes an Annotations value as the key and returns an untyped Object that the caller must
     * cast.
     */
    Object getData(Annotations key);

    CallableDescriptor getOriginal();

    kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType();

    Collection getOverriddenDescriptors();
}
