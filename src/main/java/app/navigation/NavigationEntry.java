package app.navigation;

import routes.Route;

/**
 * Navigation route entry.
 */
public interface NavigationEntry extends Route {
}
