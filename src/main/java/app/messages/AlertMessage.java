package app.messages;

/**
 * A top alert: its text, and whether it shows as an error (the success notices pass false).
 */
public final class AlertMessage {
    public final String message;
    public final boolean isError;

    public AlertMessage(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
