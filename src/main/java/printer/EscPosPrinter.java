/*
 * Builds ESC/POS printer data and pushes buffered bytes through a connection. toRasterBytes turns
 * a Bitmap into a GS v 0 raster image with ordered dithering, one bit per pixel and eight pixels
 * per byte. feedPaperAndFlush passes a one-dot feed command to connection.f, then writes the
 * connection's field b to its stream a, flushes, and resets b.
 */
package printer;

import android.graphics.Bitmap;

import ui.attach.b_2;

import java.io.IOException;
import java.io.OutputStream;

public final class EscPosPrinter {
    // ESC @
    public static final byte[] INIT_COMMAND = {27, 64};
    public final b_2 connection;

    public EscPosPrinter(b_2 connection) {
        this.connection = connection;
    }

    public static byte[] toRasterBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bytes per row, rounded up: width 385 gives 49, and the unused bits of the last byte stay
        // 0.
        int imageWidth = (int) Math.ceil(width / 8.0f);
        // Width in bytes and height are sent as low and high bytes; imageWidth 48 and height 300
        // give xL 48, xH 0, yL 44 and yH 1.
        int xL = imageWidth % 256;
        int xH = imageWidth / 256;
        int yL = height % 256;
        int yH = height / 256;
        byte[] out = new byte[(imageWidth * height) + 8];
        // GS v 0 raster bit image header
        byte[] header = {29, 118, 48, 0, (byte) xL, (byte) xH, (byte) yL, (byte) yH};
        System.arraycopy(header, 0, out, 0, header.length);
        // 765/95 is about 8.05, so the threshold (bitsCount*6 + rowPhase)*blackLimit runs from 0
        // at (0,0) to 765 at (15,5), the full range of a three-channel sum.
        double blackLimit = 765.0d / (90 + 5);
        int i = 8;
        int imageYIndex = 0;
        for (int imageY = 0; imageY < height; imageY++) {
            int rowPhase = imageY % 6;
            // ordered dithering: the threshold moves with each pixel and each row
            int bitsCount = imageYIndex;
            for (int imageX = 0; imageX < width; imageX += 8) {
                int value = 0;
                for (int bitNum = 0; bitNum < 8; bitNum++) {
                    if (imageX + bitNum < width) {
                        int pixel = bitmap.getPixel(imageX + bitNum, imageY);
                        // getPixel returns ARGB, so this adds blue, green and red and ignores
                        // alpha; 0 is black and 765 is white.
                        int colorSum = (pixel & 255) + ((pixel >> 8) & 255) + ((pixel >> 16) & 255);
                        // A set bit prints a dot. White (765) is never below the threshold, and
                        // black (0) prints unless bitsCount and rowPhase are both 0.
                        if (colorSum < (bitsCount * 6 + rowPhase) * blackLimit) {
                            value += 1 << (7 - bitNum);
                        }
                        // bitsCount advances by 5 modulo 16 for each pixel, so 12 becomes 1.
                        int nextBitsCount = bitsCount + 5;
                        if (nextBitsCount > 15) {
                            bitsCount = nextBitsCount - 16;
                        } else {
                            bitsCount = nextBitsCount;
                        }
                    }
                }
                out[i] = (byte) value;
                i++;
            }
            // Each row starts its bitsCount 2 further on, cycling through 0, 2, and so on up to
            // 14.
            imageYIndex += 2;
            if (imageYIndex > 15) {
                imageYIndex = 0;
            }
        }
        return out;
    }

    public final void feedPaperAndFlush() throws vf.b_2 {
        b_2 deviceConnection = connection;
        // When d() returns false the method returns without sending anything.
        if (deviceConnection.d()) {
            // ESC J 1: print and feed one dot
            deviceConnection.f(new byte[]{27, 74, 1});
            if (!deviceConnection.d()) {
                throw new vf.b_2("Unable to send data to device.");
            }
            try {
                ((OutputStream) deviceConnection.a).write((byte[]) deviceConnection.b);
                ((OutputStream) deviceConnection.a).flush();
                // Waits 1 ms plus 1 ms per 16 bytes written; 320 bytes wait 21 ms.
                int waitMillis = 1 + ((byte[]) deviceConnection.b).length / 16;
                deviceConnection.b = new byte[0];
                if (waitMillis > 0) {
                    Thread.sleep(waitMillis);
                }
            } catch (IOException | InterruptedException e) {
                // Both failure types are rethrown as vf.b_2 with the original message.
                throw new vf.b_2(e.getMessage());
            }
        }
    }
}
