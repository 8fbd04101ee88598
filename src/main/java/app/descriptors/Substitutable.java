/*
 * Returns a declaration descriptor produced by applying the given Kotlin TypeSubstitutor.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface Substitutable {
    DeclarationDescriptorWithSource substitute(TypeSubstitutor typeSubstitutor);
}
