// Stands in for a USB printer SDK's printer driver (a vendor jar, on no registry): a thermal printer of DOTS
// dots a line. sdkPrnInit() opens it (0: ready); sdkPrnBitmap(data, length) prints raster lines of one bit a dot,
// most significant bit first, DOTS / 8 bytes a line, and answers 0; sdkZ91mVoltsOff/On switch the Z91's print
// head voltage. What it prints goes to target/printed/ (printed.PrintedPages), a page once nothing more has come
// for a second, as the paper a printer has fed out is torn off.
package driver;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

import printed.PrintedPages;

public final class PrinterDriver {
    public static final int DOTS = 384;

    public final String device;
    private boolean open;
    private boolean voltsOff;
    private final ByteArrayOutputStream lines = new ByteArrayOutputStream();
    private long lastData;
    private Thread tearOff;

    PrinterDriver(String device) {
        this.device = device;
    }

    public synchronized int sdkPrnInit() {
        open = true;
        return 0;
    }

    public synchronized void sdkZ91mVoltsOff() {
        voltsOff = true;
    }

    public synchronized void sdkZ91mVoltsOn() {
        voltsOff = false;
    }

    public synchronized int sdkPrnBitmap(byte[] data, int length) {
        if (!open) return -1;
        lines.write(data, 0, length);
        lastData = System.currentTimeMillis();
        if (tearOff == null) {
            tearOff = new Thread(this::tearOffWhenIdle, "usb-printer");
            tearOff.setDaemon(true);
            tearOff.start();
        }
        return 0;
    }

    private void tearOffWhenIdle() {
        while (true) {
            byte[] printed;
            synchronized (this) {
                if (System.currentTimeMillis() - lastData < 1000) {
                    printed = null;
                } else {
                    printed = lines.toByteArray();
                    lines.reset();
                    tearOff = null;
                }
            }
            if (printed != null) {
                PrintedPages.INSTANCE.save("usb", Collections.singletonList(paper(printed)));
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static Bitmap paper(byte[] raster) {
        int row = DOTS / 8;
        int height = Math.max(1, raster.length / row);
        Bitmap page = Bitmap.createBitmap(DOTS, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        for (int y = 0; y < raster.length / row; y++) {
            for (int x = 0; x < DOTS; x++) {
                if ((raster[y * row + x / 8] & (0x80 >> (x % 8))) != 0) page.setPixel(x, y, Color.BLACK);
            }
        }
        return page;
    }
}
