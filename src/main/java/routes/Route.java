package routes;

/**
 * A navigation destination of the app: what the screen entries (NavigationEntry, ScreenContent) are.
 */
public interface Route {
}
