package barcode.encode;

/**
 * Shared instance that carries no stack trace.
 */
public final class ReusableException extends StacklessException {

    public static final ReusableException INSTANCE = new ReusableException();

    static {
        // fillInStackTrace is disabled, so the empty trace is set here explicitly.
        INSTANCE.setStackTrace(NO_STACK_TRACE);
    }
}
