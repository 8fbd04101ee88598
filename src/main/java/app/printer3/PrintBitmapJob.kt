/*
 * Prints one bitmap to a Bluetooth printer. If no connection is cached, it first looks up a bonded
 * one. It then sends raster data through a ReceiptPrinter when the device name maps to a
 * raster-capable model, and sends the bitmap in chunks otherwise. BluetoothPrinter.printing stays
 * true for the whole run and is cleared in finally.
 */
package app.printer3

import android.graphics.Bitmap
import android.util.Log
import app.support.ReceiptPrinter
import app.ui.screens3.UiHelpers
import java.io.BufferedOutputStream
import java.io.IOException

class PrintBitmapJob(
    private val driver: BluetoothPrinter,
    private val bitmap: Bitmap
) {
    suspend fun run() {
        driver.printing = true
        try {
        try {
            if (driver.connection == null) {
                driver.connection = UiHelpers.findConnectableBondedDevice()
            }
        } catch (e: IndexOutOfBoundsException) {
            e.message?.also { message ->
                Log.e(driver.toString(), message)
            }
        }

        // key is null when there is no connection or no device name. An unknown name maps to
        // UNDEFINED, whose supportsRaster then decides the branch.
        val key = driver.connection?.device?.name?.let { deviceName ->
            PrinterModelType.models.firstOrNull { it.label == deviceName }
                ?: PrinterModelType.UNDEFINED
        }

        if (key != null && key.supportsRaster) {
            val outputStream = driver.connection?.socket?.outputStream
            if (outputStream != null) {
                val stream = BufferedOutputStream(outputStream, 2044)
                val printer = ReceiptPrinter().apply {
                    this.stream = stream
                }

                try {
                    // ESC @ reset followed by the default print settings
                    synchronized(printer) {
                        printer.writeCommand(byteArrayOf(27, 64, 27, 50, 27, 73, 0, 27, 33, 0, 29, 76, 0, 0))
                    }

                    // The pixels are copied out before the recycle below. After that point the
                    // dithering reads only this array.
                    val pixels = IntArray(bitmap.width * bitmap.height)
                    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

                    bitmap.recycle()
                    printer.printDithered(bitmap.width, bitmap.height, pixels)

                    printer.feedPaper()

                    stream.write(ByteArray(1024)) // Relleno final
                    stream.flush()

                } catch (e: IOException) {
                    Log.e(driver.toString(), "Raster print failed", e)
                }
            }
        } else {
            try {
                driver.connection?.let { UiHelpers.sendBitmapInChunks(bitmap, it) }
            } catch (e: ConnectionException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        } finally {
            driver.printing = false
        }
    }
}
