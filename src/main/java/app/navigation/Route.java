package app.navigation;

/**
 * Base of the route holders in app.navigation.routes. isEnabled is switched on by the home NavHost
 * builder when the route's feature is one of the bottom-bar tabs; the screens then show no back
 * arrow, and the child paths hang under "HomeScreen" instead of "MoreScreen".
 */
public abstract class Route {
    public boolean isEnabled;
}
