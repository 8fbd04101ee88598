package printeraidl;

import android.os.IInterface;

/**
 * The NYX printer service's interface ("net.nyx.printerservice.print.IPrinterService"); the
 * backend transacts on PrinterServiceProxy.remote itself.
 */
public interface IPrinterService extends IInterface {
}
