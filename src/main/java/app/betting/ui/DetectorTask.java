/*
 * Runs one detection as a Callable. It opens a zzlx trace labelled with this task's name and hands
 * the held InputImage to the DetectorHandle of the held DetectorWithResource, which is read
 * through its MobileVisionBase type. It then returns the detector's result list. The trace is
 * closed on both the success path and the failure path, and the original error is rethrown.
 */
package app.betting.ui;

import app.error.StatusException;

import vision.DetectorWithResource;

import image.InputImage;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
    public final DetectorWithResource detector;
    public final InputImage input;

    public DetectorTask(DetectorWithResource detectorWithResource, InputImage inputImage) {
        this.detector = detectorWithResource;
        this.input = inputImage;
    }

    @Override
    public final Object call() throws StatusException {
        InputImage inputImage = this.input;
        MobileVisionBase mobileVisionBase = this.detector;
        zzlx trace = zzlx.zze("detectorTaskWithResource#run");
        trace.zzb();
        List results;
        try {
            results = mobileVisionBase.detector.detect(inputImage);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                try {
                    // addSuppressed is looked up reflectively. Any failure in that lookup or call
                    // is swallowed, so the detection error, not the close error, is what reaches
                    // the caller.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        trace.close();
        return results;
    }
}
