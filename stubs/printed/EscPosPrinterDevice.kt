package printed

import android.graphics.Bitmap
import android.graphics.Color
import java.io.InputStream

/**
 * Stands in for a paired Bluetooth ESC/POS thermal printer, the device at the far end of the app's RFCOMM
 * socket: it reads what the app sends, prints each GS v 0 raster image under the last (ESC J n feeds n dots,
 * ESC @ resets, other bytes are skipped) and, once the app has sent nothing for two seconds (it pauses between
 * a long ticket's chunks), the paper printed so far goes to target/printed/ as one page (PrintedPages).
 */
class EscPosPrinterDevice(private val input: InputStream) : Thread("escpos-printer") {
    @Volatile
    var off = false
    private var pending = ByteArray(0)
    private val strips = ArrayList<Bitmap>()

    init {
        isDaemon = true
    }

    override fun run() {
        var idle = 0
        while (true) {
            val count = input.available()
            if (count > 0) {
                val bytes = ByteArray(count)
                pending += bytes.copyOf(input.read(bytes))
                // A pipe's writer waits on it for room, up to a second, unless the reader wakes it.
                synchronized(input) { (input as Object).notifyAll() }
                print()
                idle = 0
            } else {
                sleep(20)
                if ((++idle == 100 || off) && strips.isNotEmpty()) {
                    PrintedPages.save("bluetooth", strips.toList())
                    strips.clear()
                }
                if (off) return
            }
        }
    }

    private fun u(at: Int) = pending[at].toInt() and 0xFF

    // Prints the whole commands in pending; a command not yet all received waits for the rest.
    private fun print() {
        var at = 0
        while (at < pending.size) {
            val left = pending.size - at
            val used = when {
                u(at) != 0x1B && u(at) != 0x1D -> 1
                left < 2 -> 0
                u(at) == 0x1B && u(at + 1) == '@'.code -> 2
                u(at) == 0x1B && u(at + 1) == 'J'.code -> if (left < 3) 0 else 3.also { feed(u(at + 2)) }
                u(at) == 0x1D && u(at + 1) == 'v'.code -> {
                    val size = if (left < 8) 0 else (u(at + 4) + 256 * u(at + 5)) * (u(at + 6) + 256 * u(at + 7))
                    if (left < 8 || left < 8 + size) 0 else (8 + size).also { raster(at + 8, u(at + 4) + 256 * u(at + 5), u(at + 6) + 256 * u(at + 7)) }
                }
                else -> 1
            }
            if (used == 0) break
            at += used
        }
        pending = pending.copyOfRange(at, pending.size)
    }

    private fun feed(dots: Int) {
        if (dots > 0) strips += Bitmap.createBitmap(1, dots, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
    }

    // One bit a dot, the leftmost dot in the highest bit.
    private fun raster(from: Int, bytesPerRow: Int, rows: Int) {
        if (rows == 0 || bytesPerRow == 0) return
        val width = bytesPerRow * 8
        val pixels = IntArray(width * rows) { i ->
            val bit = u(from + (i / width) * bytesPerRow + (i % width) / 8) shr (7 - i % 8) and 1
            if (bit == 1) Color.BLACK else Color.WHITE
        }
        strips += Bitmap.createBitmap(pixels, width, rows, Bitmap.Config.ARGB_8888)
    }
}
