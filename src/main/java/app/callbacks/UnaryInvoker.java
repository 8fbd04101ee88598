package app.callbacks;

/** Interface for invoking a callback with one argument. */
public interface UnaryInvoker {
    /**
     * Takes one untyped argument and returns an untyped result.
     */
    Object invoke(Object value);
}
