/*
 * Adds a Kotlin descriptor visibility to the base declaration contract.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface DeclarationWithVisibility extends DeclarationDescriptor {

    DescriptorVisibility getVisibility();
}
