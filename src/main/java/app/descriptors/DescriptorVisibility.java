package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Base of the named visibilities (public, protected, internal, private, ...): kotlin-reflect's Visibility, built from
 * the name and whether it belongs to the public API. The shown name is the name unless a visibility overrides it.
 */
public abstract class DescriptorVisibility extends Visibility {

    protected DescriptorVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    public String displayName() {
        return super.getInternalDisplayName();
    }

    @Override
    public String getInternalDisplayName() {
        return displayName();
    }
}
