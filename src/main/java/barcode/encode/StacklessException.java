/*
 * Exception base whose fillInStackTrace records nothing; IS_TEST_RUN is read once at class load
 * from a surefire system property.
 */
package barcode.encode;

public abstract class StacklessException extends Exception {

    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
