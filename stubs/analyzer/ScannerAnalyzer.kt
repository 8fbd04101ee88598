// Stands in for ML Kit's barcode detector in the camera scan's analyzer (the first commit's analysis, in the left-out
// app/barcode/LongBitSet.kt, runs ML Kit's bundled scanner, which needs native code or Play services' module download):
// each frame's luminance is decoded with the served zxing.
package analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The camera scan's analyzer: each frame's luminance (its Y plane) is decoded, and a code found is handed to
 * [onDecoded] as text. Every frame is closed, found or not, so the camera sends the next one.
 */
class ScannerAnalyzer(private val onDecoded: (String) -> Unit) : ImageAnalysis.Analyzer {
    private val reader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            onDecoded(result.text)
        } catch (e: NotFoundException) {
            // no code in this frame
        } finally {
            reader.reset()
            image.close()
        }
    }
}
