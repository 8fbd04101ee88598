/*
 * Singleton visibility named "public", built with the flag set to true.
 */
package app.descriptors;

public final class PublicVisibility extends DescriptorVisibility {
    public static final PublicVisibility INSTANCE = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}
