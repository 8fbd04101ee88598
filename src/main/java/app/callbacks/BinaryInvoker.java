package app.callbacks;

/** Interface for invoking a callback with two arguments. */
public interface BinaryInvoker {
    /**
     * Arguments are passed in call order; both they and the result are untyped.
     */
    Object invoke(Object a, Object b);
}
