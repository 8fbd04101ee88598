/*
 * Binds a camera preview and a barcode-analysis use case to a lifecycle once the camera provider
 * future has finished. The runnable builds a Preview that draws into the given PreviewView and
 * publishes it through previewState. It then builds an ImageAnalysis that sends frames on the
 * supplied executor to a ScannerAnalyzer wrapping analyzerState and onScanned. It is meant to run
 * as a listener of that future, so the provider is already available when run reads it.
 */
package barcodescanner

import analyzer.ScannerAnalyzer
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import callbacks.AnalyzerCallbacks
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService

class CameraBindRunnable(
    private val cameraProvider: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: CameraSelector,
    private val previewView: PreviewView,
    private val previewState: MutableState<Preview?>,
    private val analyzerState: MutableState<*>,
    private val onScanned: (String) -> Unit,
    private val executor: ExecutorService
) : Runnable {

    override fun run() {
        val lifecycleOwner = lifecycleOwner
        val preview = androidx.camera.core.Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(previewView.getSurfaceProvider())
            }

        previewState.value = preview

        // Run as a listener of this same future (as ScannerCallbacks schedules it), so get()
        // returns at once instead of blocking the main thread.
        val provider = cameraProvider.get()
        // While the analyzer is busy, older frames are dropped, so each analysis pass works on the
        // most recent frame.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                it.setAnalyzer(
                    executor,
                    ScannerAnalyzer(AnalyzerCallbacks(analyzerState, onScanned, 4))
                )
            }

        try {
            // Earlier use cases are released before the preview and analysis are bound. An
            // exception from either call is logged and leaves the camera unbound.
            provider.unbindAll()
            // Reads back the preview stored above; if the state were set to null in between, the
            // cast throws inside the try and is logged like any other binding failure.
            provider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                previewState.value as Preview,
                imageAnalyzer
            )
        } catch (exc: Exception) {
            // Binding failures are logged.
            Log.e("CameraBindRunnable", "Use case binding failed", exc)
        }
    }
}
