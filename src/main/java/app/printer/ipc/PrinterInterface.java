/*
 * Declares the binder interface through which a bitmap is sent to the printer service, failing
 * with RemoteException across processes.
 */
package app.printer.ipc;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

/** The Sagereal printer service's AIDL interface (com.sagereal.printer.PrinterInterface). */
public interface PrinterInterface extends IInterface {
    /**
     * Binder token; it must equal the remote service's descriptor.
     */
    String DESCRIPTOR = "com.sagereal.printer.PrinterInterface";

    boolean printBitmap(Bitmap bitmap) throws RemoteException;
}
