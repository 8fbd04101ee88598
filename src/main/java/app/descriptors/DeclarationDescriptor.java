package app.descriptors;

import Sh.f_2;

/**
 * Root contract: every descriptor exposes its containing declaration, its original and its name.
 */
public interface DeclarationDescriptor extends vh.a_2 {

    DeclarationDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();

    Object accept(DescriptorVisitor visitor, Object data);

    f_2 getName();
}
