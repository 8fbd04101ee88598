package app.navigation;

import app.toggle.BalanceViewModel;

/**
 * A feature graph whose destinations' restart lambdas (NavigationComposables) read the shared balance view model
 * that the home graph gave it when they are composed: the settings' graph.
 */
public interface NavigationState extends NavGraph {
    // The route the app's navigation shows (TicketActionCallback's settings item skips navigating to it again);
    // no route is recorded, so it stays null.
    String currentRoute = null;

    static BalanceViewModel resolveEntry(NavigationState state) {
        return state.getBalanceViewModel();
    }
}
