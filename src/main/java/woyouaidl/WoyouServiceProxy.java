package woyouaidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of IWoyouService, with the codes IWoyouService names; the buffer calls' codes are
 * shifted by the device's row of PrinterModelTables.
 */
public final class WoyouServiceProxy implements IWoyouService {
    public IBinder remote;

    /** The row of PrinterModelTables.tables for this device's model. */
    public int[] modelTable;

    /** Enters buffer mode, emptying the buffer: what is printed next waits for finishPrint. */
    public final void prepare() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            data.writeInt(1);
            remote.transact(ENTER_BUFFER + modelTable[PrinterModelTables.ENTER_BUFFER], data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final void printBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The 1 marks that a non-null parcelable follows; the null binder is the callback.
            data.writeInt(1);
            bitmap.writeToParcel(data, 0);
            data.writeStrongBinder(null);
            remote.transact(PRINT_BITMAP, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Prints what the buffer holds; the service stays in buffer mode. */
    public final void finishPrint() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            remote.transact(COMMIT_BUFFER + modelTable[PrinterModelTables.COMMIT_BUFFER], data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
