/*
 * Exception carrying an int errorCode; both constructors reject a null or empty message via
 * Preconditions.checkNotEmpty, and the cause-wrapping one always sets errorCode to 13.
 */
package app.error;

import com.google.android.gms.common.internal.Preconditions;

public final class StatusException extends Exception {
    public final int errorCode;

    public StatusException(String str, Exception exc) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."), exc);
        this.errorCode = 13;
    }

    public StatusException(String str, int i) {
        super(Preconditions.checkNotEmpty(str, "Provided message must not be empty."));
        this.errorCode = i;
    }
}
