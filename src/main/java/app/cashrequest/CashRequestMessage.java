package app.cashrequest;

/**
 * The answer to a cash request, as a top message: its text, and false, for it is no error.
 */
public final class CashRequestMessage {
    public final String message;
    public final boolean isError;

    public CashRequestMessage(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }
}
