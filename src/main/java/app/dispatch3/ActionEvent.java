package app.dispatch3;

/**
 * An effect that the screen runs itself, such as leaving it (DispatchBack): EventDispatchContinuation hands it to
 * its action, where a ShowTopAlertDialog goes to the alert handler.
 */
public abstract class ActionEvent extends EventMessage {
}
