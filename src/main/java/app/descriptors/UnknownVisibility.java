/*
 * Singleton visibility named "unknown", created with a false flag.
 */
package app.descriptors;

public final class UnknownVisibility extends DescriptorVisibility {
    public static final UnknownVisibility INSTANCE = new UnknownVisibility("unknown", false);

    public UnknownVisibility(String str, boolean z) {
        super(str, z);
    }
}
