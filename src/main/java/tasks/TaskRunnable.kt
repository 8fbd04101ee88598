/*
 * Prints a bitmap through the SDK printer of the DriverPrinter passed as target. The bitmap is
 * scaled down to the print width if it is wider, then centred on a white strip and added to the
 * printer's buffered bitmaps. All buffered bitmaps are stacked into one image, which is turned
 * into a one-bit raster and sent in chunks. Afterwards the buffer is emptied and the driver is
 * marked idle.
 */
package tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.Layout
import app.printer.BitmapPrinter
import app.printer3.DriverPrinter
import app.task.isZcsPlatform

/**
 * The print thread of app.printer3.DriverPrinter (app.task.DispatchRunnable's bitmap print action, any
 * type outside 0 to 21, which hands on here): the bitmap joins the printer's buffered pieces and all of
 * them go to the USB printer as one raster image; the printer is idle again afterwards.
 */
class TaskRunnable(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        val driver = target as DriverPrinter
        val printer = driver.mPrinter

        val layoutAlign = Layout.Alignment.ALIGN_CENTER
        // A null argument throws here, before anything is added to the buffer.
        var localBitmap = argument as Bitmap? ?: throw RuntimeException("Can't append null bitmap")
        if (localBitmap.width > printer.printWidth) {
            val w = printer.printWidth
            val h = localBitmap.height
            val ow = localBitmap.width
            // One factor for both axes keeps the aspect ratio: a 768×200 bitmap on a 384-dot
            // printer scales by 0.5 to 384×100.
            val scale = w.toFloat() / ow
            val m = Matrix()
            m.postScale(scale, scale)
            localBitmap = Bitmap.createBitmap(localBitmap, 0, 0, ow, h, m, false)
        }

        val merged = Bitmap.createBitmap(printer.printWidth, localBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        canvas.drawColor(android.graphics.Color.WHITE)
        if (layoutAlign == Layout.Alignment.ALIGN_NORMAL) {
            canvas.drawBitmap(localBitmap, 0f, 0f, null)
        } else {
            // A 300-wide bitmap on 384 dots gets dx 42, so it sits 42 dots from the left.
            val dx = (printer.printWidth - localBitmap.width) / 2
            val left = if (dx > 0) dx.toFloat() else 0f
            canvas.drawBitmap(localBitmap, left, 0f, null)
        }

        // Pieces already in the buffer come first, so they print above this bitmap.
        printer.bitmaps.add(merged)

        // total height of all buffered bitmaps
        var mergedHeight = 0
        val list = printer.bitmaps
        run {
            var i = 0
            val count = list.size
            while (i < count) {
                // the width read is unused
                val bw = list[i].width
                mergedHeight += list[i].height
                i++
            }
        }

        val mergedBitmap = Bitmap.createBitmap(printer.printWidth, mergedHeight, Bitmap.Config.ARGB_8888)
        val cv = Canvas(mergedBitmap)
        cv.drawColor(android.graphics.Color.WHITE)
        var yOffset = 0
        run {
            var i = 0
            val count = list.size
            while (i < count) {
                cv.drawBitmap(list[i], 0f, yOffset.toFloat(), null)
                yOffset += list[i].height
                i++
            }
        }

        // now convert merged to bitmap buffer for printing
        val width = mergedBitmap.width
        val height = mergedBitmap.height

        if (isZcsPlatform()) {
            BitmapPrinter.sdkPrinter.sdkZ91mVoltsOff()
        }

        // one bit per pixel, most significant bit first
        val dataSize = ((width - 1) / 8 + 1) * height
        val bitmapData = ByteArray(dataSize)
        val pixels = IntArray(width * height)
        mergedBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        for (j in 0 until height) {
            for (i in 0 until width) {
                val pixel = pixels[width * j + i]
                // compute grayscale
                val red = (pixel shr 16) and 0xFF
                val green = (pixel shr 8) and 0xFF
                val blue = pixel and 0xFF
                val gray = (blue * 0.114 + (green * 0.587 + red * 0.299)).toInt()
                // Standard luminance weights are used and alpha is ignored; only gray below 200
                // becomes a black dot, so light tints print white.
                val tp = if (gray < 200) 1 else 0
                val idx = j * ((width - 1) / 8 + 1) + i / 8
                // Pixel i sets bit 7 - i%8 of byte i/8 in its row: i = 10 sets 0x20 in the row's
                // second byte.
                bitmapData[idx] = (bitmapData[idx].toInt() or (tp shl (7 - i % 8))).toByte()
            }
        }

        val chunkSize = printer.chunkSize
        if (bitmapData.size >= chunkSize) {
            // Ceiling division: 10000 bytes with a chunk size of 4096 give 3 chunks, the last
            // holding 1808 bytes.
            val chunkCount = (bitmapData.size - 1) / chunkSize + 1
            for (k in 0 until chunkCount) {
                val len = if (k >= chunkCount - 1) bitmapData.size - k * chunkSize else chunkSize
                val sub = ByteArray(len)
                System.arraycopy(bitmapData, k * chunkSize, sub, 0, len)
                val res = BitmapPrinter.sdkPrinter.sdkPrnBitmap(sub, sub.size)
                // A non-zero SDK result stops the remaining chunks, but the voltage restore and
                // the cleanup below still run.
                if (res != 0) {
                    break
                }
            }
        } else {
            BitmapPrinter.sdkPrinter.sdkPrnBitmap(bitmapData, bitmapData.size)
        }

        if (isZcsPlatform()) {
            BitmapPrinter.sdkPrinter.sdkZ91mVoltsOn()
        }

        // Clearing and setting idle happen even after a failed chunk, so the next print starts
        // from an empty buffer.
        printer.bitmaps.clear()
        val idleField = driver.idle
        idleField.set(true)
    }
}
