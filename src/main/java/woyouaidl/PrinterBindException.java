package woyouaidl;

import android.os.RemoteException;

/** Thrown when the printer service can't be bound. */
public class PrinterBindException extends RemoteException {
    public PrinterBindException(String message) {
        super(message);
    }
}
