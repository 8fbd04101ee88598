package printer;

import android.os.IBinder;

/** Client-side proxy of a remote PrinterProvider: calls are transactions on remote. */
public final class PrinterProviderProxy implements PrinterProvider {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
