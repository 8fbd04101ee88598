package printeraidl;

import android.os.IBinder;

/** Client-side proxy of IPrinterService, holding the service's binder. */
public final class PrinterServiceProxy implements IPrinterService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
