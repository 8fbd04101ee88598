package utils;

import android.os.Binder;
import android.os.IBinder;

/** Service-side stub of UtilsProvider: an in-process provider is its own binder. */
public abstract class UtilsProviderStub extends Binder implements UtilsProvider {
    /** Read by DeviceProviderProxy to load the stub class before a provider is unpacked. */
    public static final int initFlag;

    static {
        initFlag = 0;
    }

    public UtilsProviderStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
