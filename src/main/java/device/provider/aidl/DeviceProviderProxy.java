/*
 * A Binder client proxy for a remote DeviceProvider. Each getter writes the interface token, sends
 * a fixed transaction code (8 for the printer provider, 13 for the utilities provider), rethrows
 * any remote exception and reads back a binder. It then returns the local object when the service
 * is in the same process, or otherwise wraps the binder in a new proxy. Both parcels are recycled
 * in every case.
 */
package device.provider.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import printer.PrinterProvider;
import printer.PrinterProviderProxy;
import printer.PrinterProviderStub;

import utils.UtilsProvider;
import utils.UtilsProviderProxy;
import utils.UtilsProviderStub;

public final class DeviceProviderProxy implements DeviceProvider {
    /**
     * Must be set before any call, because every method transacts on it directly.
     */
    public IBinder remote;

    public final PrinterProvider getPrinterProvider() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        PrinterProvider _result;
        try {
            _data.writeInterfaceToken("com.justtide.service.dev.aidl.DeviceProvider");
            // The transaction code must match the code the service side expects for this method,
            // or the call reaches a different method.
            this.remote.transact(8, _data, _reply, 0);
            // Rethrows an exception written by the service before the reply is read any further.
            _reply.readException();
            IBinder _binder = _reply.readStrongBinder();
            // reading the stub's static field makes sure the stub class is loaded
            int stubFlag = PrinterProviderStub.initFlag;
            // A null binder from the service gives a null result rather than a proxy.
            if (_binder == null) {
                _result = null;
            } else {
                IInterface localInterface = _binder.queryLocalInterface("com.justtide.service.dev.aidl.printer.PrinterProvider");
                // queryLocalInterface returns the object itself only when it lives in this
                // process, which avoids a Binder round trip. Otherwise a new proxy wraps the
                // binder.
                if (localInterface != null && localInterface instanceof PrinterProvider) {
                    _result = (PrinterProvider) localInterface;
                } else {
                    PrinterProviderProxy proxy = new PrinterProviderProxy();
                    proxy.remote = _binder;
                    _result = proxy;
                }
            }
        } finally {
            // Recycling in finally returns both parcels to the pool even when the transaction
            // throws.
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final UtilsProvider getUtilsProvider() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        UtilsProvider _result;
        try {
            _data.writeInterfaceToken("com.justtide.service.dev.aidl.DeviceProvider");
            // Same sequence as getPrinterProvider, with code 13 and the utilities descriptor.
            this.remote.transact(13, _data, _reply, 0);
            _reply.readException();
            IBinder _binder = _reply.readStrongBinder();
            int stubFlag = UtilsProviderStub.initFlag;
            if (_binder == null) {
                _result = null;
            } else {
                IInterface localInterface = _binder.queryLocalInterface("com.justtide.service.dev.aidl.util.UtilsProvider");
                if (localInterface != null && localInterface instanceof UtilsProvider) {
                    _result = (UtilsProvider) localInterface;
                } else {
                    UtilsProviderProxy proxy = new UtilsProviderProxy();
                    proxy.remote = _binder;
                    _result = proxy;
                }
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
}
