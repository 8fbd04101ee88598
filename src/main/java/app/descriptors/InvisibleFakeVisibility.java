/*
 * Singleton visibility named "invisible_fake", which hands that name and a false flag to
 * DescriptorVisibility.
 */
package app.descriptors;

public final class InvisibleFakeVisibility extends DescriptorVisibility {
    public static final InvisibleFakeVisibility INSTANCE = new InvisibleFakeVisibility("invisible_fake", false);

    public InvisibleFakeVisibility(String str, boolean z) {
        super(str, z);
    }
}
