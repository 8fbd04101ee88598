/*
 * Holds one static y0.c_2 wrapper around the shared tab icon composable.
 */
package app.terminal.transactions;

public abstract class TabIconHolder {
    public static final y0.c_2 tabIconLambda;

    static {
        tabIconLambda = new y0.c_2(521359570, TabComposables.ICON_LAMBDA, false);
    }
}
