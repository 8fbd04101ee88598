package printed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * For the printer stand-ins: what a device would print goes to target/printed/ as a PNG, one file a
 * page, named by printer and a running number.
 */
object PrintedPages {
    val dir = File("target/printed")

    private val count = AtomicInteger()

    /** Writes the strips one under the other, on white paper as wide as the widest. */
    fun save(printer: String, strips: List<Bitmap>): File {
        val page = Bitmap.createBitmap(strips.maxOf { it.width }, strips.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(page)
        canvas.drawColor(Color.WHITE)
        var top = 0f
        for (strip in strips) {
            canvas.drawBitmap(strip, 0f, top, null)
            top += strip.height
        }
        dir.mkdirs()
        // A new name each page, also past the pages that earlier runs left there.
        val file = generateSequence { File(dir, "$printer-${count.incrementAndGet()}.png") }.first { !it.exists() }
        // Written whole under another name first, so that a reader never finds half a page.
        val part = File(dir, ".${file.name}")
        part.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        part.renameTo(file)
        return file
    }
}
