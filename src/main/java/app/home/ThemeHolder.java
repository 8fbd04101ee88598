/*
 * Holds one y0.c_2, built once at class load around ThemeContent.INSTANCE.
 */
package app.home;

public abstract class ThemeHolder {
    public static final y0.c_2 iconLambda;

    static {
        iconLambda = new y0.c_2(1843878356, ThemeContent.INSTANCE, false);
    }
}
