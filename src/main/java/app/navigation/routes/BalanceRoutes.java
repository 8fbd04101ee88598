/*
 * Defines two balance screen route strings, each built from the prefix p2_2.P returns for INSTANCE
 * plus a fixed subpath.
 */
package app.navigation.routes;

import app.navigation.Route;
import app.ui.screens3.p2_2;

public final class BalanceRoutes extends Route {
    /**
     * Declared before the paths so that it is already set when they are built.
     */
    public static final BalanceRoutes INSTANCE = new BalanceRoutes();
    public static String balanceHistoryPath = p2_2.P(INSTANCE).concat("/BalanceTransactionScreen/BalanceHistoryScreen");
    public static String cashRequestsPath = p2_2.P(INSTANCE).concat("/BalanceTransactionScreen/CashRequestsScreen");
}
