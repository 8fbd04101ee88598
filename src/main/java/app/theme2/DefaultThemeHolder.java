/*
 * Holds one shared y0.c_2, created once when the class loads, around CloseButtonContent.INSTANCE.
 */
package app.theme2;

public abstract class DefaultThemeHolder {
    public static final y0.c_2 defaultContent;

    static {
        CloseButtonContent closeButtonContent = CloseButtonContent.INSTANCE;
        defaultContent = new y0.c_2(754737315, closeButtonContent, false);
    }
}
