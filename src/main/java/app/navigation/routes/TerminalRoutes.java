/*
 * Defines one terminal route string: the prefix p2_2.P returns for INSTANCE, followed by a fixed
 * transaction history subpath.
 */
package app.navigation.routes;

import app.navigation.Route;
import app.ui.screens3.p2_2;

public final class TerminalRoutes extends Route {
    public static final TerminalRoutes INSTANCE = new TerminalRoutes();
    public static String transactionHistoryPath = p2_2.P(INSTANCE).concat("/TerminalTransactionScreen/TransactionHistoryScreen");
}
