// Stands in for kotlin-reflect's Visibility under its R8 name, on the project's DescriptorVisibility (the served
// Visibility): b() is its internalDisplayName and c() its normalize(), and the served members hand on to them, so a
// subclass that overrides b() or c() is shown and normalized so. By default a visibility is shown by its name and
// normalizes to itself.
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public abstract class d0_2 extends DescriptorVisibility {

    protected d0_2(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    public String b() {
        return super.displayName();
    }

    public d0_2 c() {
        return this;
    }

    @Override
    public String displayName() {
        return b();
    }

    @Override
    public Visibility normalize() {
        return c();
    }
}
