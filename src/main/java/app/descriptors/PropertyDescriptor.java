/*
 * Property contract that merges event-view and parameterized-declaration behavior. It exposes
 * delegated, const, inline, late-init and var flags, a backing field, an extension receiver,
 * several member scopes, overridden properties and declared type parameters. Several members
 * repeat names from the extended interfaces and narrow their return types.
 */
package app.descriptors;

import java.util.Collection;

import java.util.List;

public interface PropertyDescriptor extends JalveDorEventViewBase, ParameterizedDeclaration {

    boolean isDelegated();

    boolean isConst();

    PropertyDescriptor getOriginal();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getStaticScope();

    /**
     * Kind and flags are plain ints; no named constants for their values are declared here.
     */
    @Override
    int getKind();

    VisibilityBase getRepresentation();

    /**
     * getOverriddenDescriptorsList and getOverriddenProperties are separate methods, both
     * returning raw Collections, so implementations decide how the two differ.
     */
    Collection getOverriddenDescriptorsList();

    kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor getBackingField();

    @Override
    kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility getVisibility();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getInnerScope();

    @Override
    kotlin.reflect.jvm.internal.impl.types.SimpleType getDeclaredType();

    boolean isInline();

    Collection getOverriddenProperties();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getUnsubstitutedScope();

    @Override
    List getParameters();

    kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getMemberScope(kotlin.reflect.jvm.internal.impl.types.TypeSubstitution substitution);

    List getDeclaredTypeParameters();

    boolean isLateInit();

    kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor getExtensionReceiverType();

    int getFlags();

    boolean isVar();
}
