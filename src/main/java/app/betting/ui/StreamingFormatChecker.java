/*
 * Watches how often bitmap images arrive and logs a warning, suggesting byte-array camera formats,
 * when they come at a streaming rate. checkFormat keeps the elapsed-realtime stamps of the last
 * five bitmap inputs. It warns when all five fall within 5 seconds, and no more than once every 5
 * seconds.
 */
package app.betting.ui;

import android.os.SystemClock;

import image.InputImage;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst warns at once.
     */
    public long lastWarningTime = -1;

    public final void checkFormat(InputImage inputImage) {
        // Only bitmap input (format -1) is tracked
        if (inputImage.format != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.timestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Caps the window at five stamps by dropping the oldest.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        // Example: stamps at 0, 1000, 2000, 3000 and 4000 ms give a span of 4000 ms, which is
        // under 5000, so a warning is due. Fewer than five stamps never warn.
        if (linkedList.size() == 5 && elapsedRealtime - ((Long) Preconditions.checkNotNull(linkedList.peekFirst())).longValue() < 5000) {
            long lastWarning = this.lastWarningTime;
            if (lastWarning == -1 || elapsedRealtime - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                this.lastWarningTime = elapsedRealtime;
                logger.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }
}
