/*
 * Checked exception with an optional message; both constructors simply defer to Exception.
 */
package barcode.encode;

public final class WriterException extends Exception {

    public WriterException() {
        super();
    }

    public WriterException(String message) {
        super(message);
    }
}
