/*
 * Root contract for a declaration: its name, containing declaration, original, annotations, and
 * visitor dispatch through accept, which returns the visitor's untyped result.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface DeclarationDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated {

    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();

    Object accept(DescriptorVisitor visitor, Object data);

    Name getName();
}
