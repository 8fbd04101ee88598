/*
 * Singleton visibility named "internal", built with a false flag passed through to
 * DescriptorVisibility.
 */
package app.descriptors;

public final class InternalVisibility extends DescriptorVisibility {
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String str, boolean z) {
        super(str, z);
    }
}
