package woyouaidl;

import android.os.IInterface;

/**
 * The Sunmi printer service's interface ("woyou.aidlservice.jiuiv5.IWoyouService"); the backend
 * calls it through WoyouServiceProxy.
 */
public interface IWoyouService extends IInterface {
    // printerInit is the code the app sends itself (PrinterService); the others follow it in the
    // order the proxy declares them.
    int PRINTER_INIT = 4;
    int PRINT_BITMAP = 5;
    int ENTER_BUFFER = 6;
    int COMMIT_BUFFER = 7;
}
