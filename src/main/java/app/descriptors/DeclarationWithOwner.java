/*
 * A declaration with source that also exposes a declared simple type and a type constructor;
 * getOriginal narrows to this interface.
 */
package app.descriptors;

public interface DeclarationWithOwner extends DeclarationDescriptorWithSource {

    DeclarationWithOwner getOriginal();

    kotlin.reflect.jvm.internal.impl.types.SimpleType getDeclaredType();

    kotlin.reflect.jvm.internal.impl.types.TypeConstructor getTypeOfValue();
}
