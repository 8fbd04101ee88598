/*
 * Singleton visibility named "private", which passes that name and a false flag upward.
 */
package app.descriptors;

public final class PrivateVisibility extends DescriptorVisibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}
