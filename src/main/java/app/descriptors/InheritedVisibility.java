/*
 * Singleton visibility named "inherited"; its constructor passes the name and a false flag to
 * DescriptorVisibility.
 */
package app.descriptors;

public final class InheritedVisibility extends DescriptorVisibility {
    public static final InheritedVisibility INSTANCE = new InheritedVisibility("inherited", false);

    public InheritedVisibility(String str, boolean z) {
        super(str, z);
    }
}
