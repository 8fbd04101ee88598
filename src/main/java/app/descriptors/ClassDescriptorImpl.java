/*
 * Joins the function and modality contracts and adds class-level members: inner-class and static
 * scopes, constructors, a this-receiver, type-constructor parameters and a data flag. getOriginal
 * and substitute narrow their return type to this interface.
 */
package app.descriptors;

import java.util.ArrayList;

public interface ClassDescriptorImpl extends FunctionDescriptor, ModalityDescriptor {

    @Override
    ClassDescriptorImpl getOriginal();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getUnsubstitutedInnerClassesScope();

    kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getThisAsReceiverParameter();

    ClassDescriptorImpl substitute(kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor substitutor);

    java.util.Collection getConstructors();

    ArrayList getTypeConstructorParameters();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getStaticScope();

    boolean isData();
}
