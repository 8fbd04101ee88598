/*
 * Type parameter contract: upper bounds, variance as an int, a reified flag, an index, a type
 * constructor, and whether it is captured from an outer declaration.
 */
package app.descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface TypeParameterDescriptor extends DeclarationWithOwner {

    @Override
    TypeParameterDescriptor getOriginal();

    List getUpperBounds();

    int getVariance();

    boolean isReified();

    int getIndex();

    TypeConstructor getTypeConstructor();

    boolean isCapturedFromOuterDeclaration();
}
