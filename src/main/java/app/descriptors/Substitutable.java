package app.descriptors;

import ji.U_2;

/**
 * Applies the given type substitutor and returns the resulting descriptor.
 */
public interface Substitutable {
    DeclarationDescriptorWithSource substitute(U_2 typeSubstitutor);
}
