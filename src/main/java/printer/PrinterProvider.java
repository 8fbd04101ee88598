package printer;

import android.os.IInterface;

/**
 * The JustTide printer provider's AIDL interface (com.justtide.service.dev.aidl.printer.PrinterProvider).
 * Its callers reach it by raw transactions on PrinterProviderProxy.remote: 1 opens the printer, 4
 * prints a parcelled bitmap.
 */
public interface PrinterProvider extends IInterface {
    String DESCRIPTOR = "com.justtide.service.dev.aidl.printer.PrinterProvider";
}
