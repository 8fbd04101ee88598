/*
 * Singleton visibility named "private_to_this" with a false flag. displayName is overridden to
 * return a fixed string that differs from the name passed to the constructor.
 */
package app.descriptors;

public final class PrivateToThisVisibility extends DescriptorVisibility {
    public static final PrivateToThisVisibility INSTANCE = new PrivateToThisVisibility("private_to_this", false);

    @Override
    public final String displayName() {
        return "private/*private to this*/";
    }

    public PrivateToThisVisibility(String str, boolean z) {
        super(str, z);
    }
}
