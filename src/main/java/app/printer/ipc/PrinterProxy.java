package app.printer.ipc;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** IPC proxy for PrinterInterface. */
public final class PrinterProxy implements PrinterInterface {
    public IBinder remote;

    /**
     * Prints a Bitmap object via IPC transaction.
     *
     * @param bitmap The bitmap to print
     * @return true if the remote side returned a non-zero result
     * @throws RemoteException if the remote call fails
     */
    public final boolean printBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result;
        try {
            data.writeInterfaceToken("com.sagereal.printer.PrinterInterface");
            // The 1 marks that a non-null parcelable follows, as AIDL proxies write it.
            data.writeInt(1);
            bitmap.writeToParcel(data, 0);
            remote.transact(27, data, reply, 0);
            // Any exception reported by the remote side is rethrown here, before the result is
            // read.
            reply.readException();
            result = reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
