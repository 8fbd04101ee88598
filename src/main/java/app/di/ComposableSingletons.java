/*
 * Builds one static y0.c_2 around PlaceholderContent.INSTANCE when the class is first loaded.
 */
package app.di;

public abstract class ComposableSingletons {
    public static final y0.c_2 content;

    static {
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        y0.c_2 lambda = new y0.c_2(134981414, placeholderContent, false);
        content = lambda;
    }
}
