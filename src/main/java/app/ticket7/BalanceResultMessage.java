package app.ticket7;

/**
 * The result of a balance request, as a top message: its text, and false, for it is no error.
 */
public final class BalanceResultMessage {
    public final String message;
    public final boolean isError;

    public BalanceResultMessage(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
