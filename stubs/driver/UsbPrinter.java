// Stands in for a USB printer SDK's printer (a vendor jar, on no registry): one a process (instance, created by
// its caller), on the manager's device; printWidth is its line in dots, chunkSize the most bytes one send takes,
// bitmaps the pieces of a ticket waiting to be sent together.
package driver;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class UsbPrinter {
    public static volatile UsbPrinter instance;
    public static String device;

    public final int printWidth = PrinterDriver.DOTS;
    public final int chunkSize = 4096;
    public final List<Bitmap> bitmaps = new ArrayList<>();
}
