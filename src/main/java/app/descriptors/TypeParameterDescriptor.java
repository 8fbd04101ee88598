package app.descriptors;

import java.util.List;

import ii.n_2;

/**
 * getOriginal is narrowed so callers keep the type-parameter type.
 */
public interface TypeParameterDescriptor extends DeclarationWithOwner {

    @Override
    TypeParameterDescriptor getOriginal();

    List getUpperBounds();

    int getVariance();

    boolean isReified();

    int getIndex();

    n_2 getTypeConstructor();

    boolean isCapturedFromOuterDeclaration();
}
