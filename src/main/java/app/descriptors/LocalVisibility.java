/*
 * Singleton visibility named "local", constructed with the flag set to false.
 */
package app.descriptors;

public final class LocalVisibility extends DescriptorVisibility {
    public static final LocalVisibility INSTANCE = new LocalVisibility("local", false);

    public LocalVisibility(String str, boolean z) {
        super(str, z);
    }
}
