package app.descriptors;

public interface DeclarationWithOwner extends DeclarationDescriptorWithSource {

    /**
     * Narrowed so the original keeps this type. The declared type and the value type come from
     * separate getters.
     */
    DeclarationWithOwner getOriginal();

    ji.z_2 getDeclaredType();

    ji.K_2 getTypeOfValue();
}
