/*
 * Wraps the divider and empty tab composables in static y0.c_2 holders, created once at class load
 * with fixed integer keys.
 */
package app.terminal.transactions;

public abstract class TabDividerHolder {
    public static final y0.c_2 activeDividerLambda;
    public static final y0.c_2 inactiveDividerLambda;

    static {
        activeDividerLambda = new y0.c_2(1394683966, TabComposables.DIVIDER_LAMBDA, false);
        inactiveDividerLambda = new y0.c_2(-1702387797, TabComposables.EMPTY_LAMBDA, false);
    }
}
