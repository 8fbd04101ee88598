package app.jalvedor.validation2;

/**
 * Display text; JalvedorFullChecker fills it with translated jalvedor-full messages.
 */
public final class MessageEvent extends JalvedorEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
