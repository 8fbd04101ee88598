package app.descriptors;

/**
 * A callable declared as a member; its kind says how it came to be (declared, fake override, delegation, synthesized).
 */
public interface CallableMemberDescriptor extends DeclarationDescriptor {

    int getKind();
}
