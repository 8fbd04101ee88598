package printer;

import android.os.Binder;
import android.os.IBinder;

/** Service-side stub of PrinterProvider: an in-process provider is its own binder. */
public abstract class PrinterProviderStub extends Binder implements PrinterProvider {
    /** Read by DeviceProviderProxy to load the stub class before a provider is unpacked. */
    public static final int initFlag;

    static {
        initFlag = 0;
    }

    public PrinterProviderStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
