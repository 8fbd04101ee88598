package device.provider.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import printer.PrinterProvider;
import utils.UtilsProvider;

/**
 * The JustTide device service's AIDL interface (com.justtide.service.dev.aidl.DeviceProvider): it
 * hands out the printer and utility providers.
 */
public interface DeviceProvider extends IInterface {
    String DESCRIPTOR = "com.justtide.service.dev.aidl.DeviceProvider";

    PrinterProvider getPrinterProvider() throws RemoteException;

    UtilsProvider getUtilsProvider() throws RemoteException;

    /**
     * Readies the provider before its printer provider is asked for. Over a binder the service is
     * ready once bound, so the proxy has nothing to do; an in-process provider sets itself up here.
     */
    default void initialize() throws RemoteException {
    }
}
