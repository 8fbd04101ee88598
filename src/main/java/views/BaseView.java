package views;

/**
 * The base of the app's plain view kinds (app.view.PrimaryView, SecondaryView): they declare nothing of their
 * own, only their type tells them apart.
 */
public abstract class BaseView {
}
