package app.callbacks;

/** Interface for invoking a callback with three arguments. */
public interface TernaryInvoker {
    /**
     * Unlike the other invokers, this method is named apply, not invoke.
     */
    Object apply(Object a, Object b, Object c);
}
