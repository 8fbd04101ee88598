/*
 * Renders content as a QR code bitmap of 550 by 550 modules' space with high error correction,
 * using BetStateMapper(21) to produce the module matrix. Each module is then copied into an
 * RGB_565 pixel array. Any exception during encoding or bitmap creation is printed and turned into
 * a null result.
 */
package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import betstate.BetStateMapper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

class QrCodeBitmapTask(private val content: String, private val backgroundColor: Int) {


        fun createBitmap(): Bitmap? {

            val hintsMap: HashMap<EncodeHintType, Any> = HashMap()
            // Level H lets a reader recover the code with up to about 30% of its modules damaged.
            hintsMap[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            var bitMatrix: BitMatrix
            try {
                bitMatrix = BetStateMapper(21).encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    550,
                    550,
                    hintsMap
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return null
            }

            // The dimensions are taken from the returned matrix rather than from the requested
            // 550.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width*height)

            try {
                var offset: Int
                // Set modules are drawn white, all others take the given colour.
                for (y in 0 until height) {
                    // Pixels are stored row by row: x 3 on row 2 of a 550-wide image lands at
                    // 2*550+3 = 1103.
                    offset = y * width
                    for (x in 0 until width) {
                        pixels.set(offset + x,
                            if (bitMatrix.get(x, y)) Color.WHITE else backgroundColor
                        )
                    }
                }
                // RGB_565 has no alpha channel, so a translucent backgroundColor loses its
                // transparency.
                val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                // The stride equals the width because rows are packed without gaps.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

                return  bitmap
            }  catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
}
