package app.messages;

/**
 * No alert: the value that clears a shown one.
 */
public final class EmptyAlert {
    public static final EmptyAlert INSTANCE = new EmptyAlert();

    private EmptyAlert() {
    }
}
