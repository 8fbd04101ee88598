/*
 * Turns an RGB pixel array into a black-and-white ESC/POS raster image and writes it, along with
 * other command bytes, to the object held in myOutputStream. printDithered converts the pixels to
 * grey and dithers them in place with Floyd-Steinberg error diffusion. It then packs them into
 * 24-row bands that go out through writeBuffer and writeBytes, which write and flush under the
 * instance lock. Other members cast the same field to other types, so it must hold whatever the
 * called method needs.
 */
package app.support

import C.c_2
import G.u_2
import M3.d_2
import Q.h0_2
import x1.n_2
import app.ui.screen.F_2
import z.E_2
import z.m_2
import java.io.BufferedOutputStream
import java.io.IOException

/**
 * Rasterizes bitmaps with Floyd-Steinberg dithering and sends them as ESC/POS
 * commands to the underlying stream.
 */
public open class ReceiptPrinter : E_2, c_2<Void> {

    /**
     * Untyped so one field can serve each cast below; null until a constructor or the stream
     * setter fills it.
     */
    @JvmField
    public var myOutputStream: Any? = null

    /**
     * @param stream Object backing this instance, e.g. the printer's output stream.
     */
    public constructor(stream: Any?) {
        myOutputStream = stream
    }

    public constructor(stream: Any?, config: C5.a_2?) {
        myOutputStream = stream
    }

    /**
     * Leaves myOutputStream null, so writes fail until stream is set.
     */
    public constructor()

    /** [myOutputStream] under the name the printer's callers set and read it by. */
    public var stream: Any?
        get() = myOutputStream
        set(value) {
            myOutputStream = value
        }

    /** Sends one ESC/POS command as it is. */
    @Throws(IOException::class)
    public fun writeCommand(command: ByteArray) = writeBuffer(command)

    /**
     * Rasterise the input image with Floyd-Steinberg dithering and print it out.
     *
     * @param width Width of the input bitmap.
     * @param height Height of the input bitmap.
     * @param pixels RGB pixel data of the input bitmap; overwritten with the dithered result.
     */
    @Throws(IOException::class)
    public fun printDithered(width: Int, height: Int, pixels: IntArray) {
        // Rejects empty sizes; pixels must hold at least width*height entries.
        require(width >= 1 && height >= 1) { "The size of image is illegal" }
        val length: Int = width * height
        var j: Int = 0

        var idx: Int = 0
        while (j < length) {
            val rgb: Int = pixels[idx]
            // Blue, green and red weights 7, 38 and 19 sum to 64, so the shift by 6 keeps 0..255:
            // white gives 255, pure red 0xFF0000 gives 255*19>>6 = 75.
            pixels[idx] = 0xff and (((rgb and 0xff) * 7 + ((rgb shr 8 and 0xff) * 38 + (rgb shr 16 and 0xff) * 19)) shr 6)
            j++
            idx++
        }

        val errStride: Int = width - 1
        val weights: IntArray = intArrayOf(3, 5, 1)
        var y: Int = 0

        var index: Int = 0
        while (y < height) {
            var x: Int = 0
            while (x < width) {
                val diff: Int
                // Thresholds at 128 and keeps the error: 200 becomes 255 with diff -55, and 90
                // becomes 0 with diff 90.
                if (pixels[index] < 128) {
                    diff = pixels[index]
                    pixels[index] = 0
                } else {
                    diff = pixels[index] - 255
                    pixels[index] = 255
                }

                // The right neighbour, weight 7 of 16, exists only when x is not the last column.
                if (x != errStride) {
                    val next: Int = index + 1
                    var value: Int = h0_2.J(diff, 7, 16, pixels[next])
                    if (value < 0) {
                        value = 0
                    } else if (value > 255) {
                        value = 255
                    }
                    pixels[next] = value
                }

                // The row below takes offsets -1, 0 and 1 with weights 3, 5 and 1; the last row
                // has none, and columns outside 0..width-1 are skipped.
                if (y != height - 1) {
                    var index1: Int = -1
                    var i: Int = 0
                    while (index1 <= 1) {
                        val index2: Int = x + index1
                        if (index2 >= 0 && index2 < width) {
                            val below: Int = index + width + index1
                            var value: Int = h0_2.J(diff, weights.get(i), 16, pixels[below])
                            if (value < 0) {
                                value = 0
                            } else if (value > 255) {
                                value = 255
                            }
                            pixels[below] = value
                        }

                        i += 1
                        index1 += 1
                    }
                }
                x++
                index++
            }
            y++
        }

        // Each band packs 3 bytes per column after an 8-byte header, plus a trailing line feed, so
        // width 100 gives a 309-byte buffer.
        val escPosDotHeight: Int = 24
        val escPosHeaderSize: Int = 8
        val buf: ByteArray = ByteArray(width * 3 + escPosHeaderSize + 1)

        // Holding the lock for the whole image keeps other threads' writes out of it;
        // writeBuffer's own lock on this is reentrant.
        synchronized(this) {
            // ESC 3 24 goes out alone, setting line spacing to the 24-dot band height.
            buf[0] = 27
            buf[1] = 51
            buf[2] = 24
            this.writeBytes(buf, 3)
            // Header kept for every band: ESC a 1 to centre, then ESC * 33 with width as low and
            // high bytes, e.g. 300 gives 44 and 1.
            buf[0] = 27
            buf[1] = 97
            buf[2] = 1
            buf[3] = 27
            buf[4] = 42
            buf[5] = 33
            buf[6] = (width % 256).toByte()
            buf[7] = (width / 256).toByte()
            // This byte lies outside the cleared range, so the line feed stays in every band.
            buf[width * 3 + escPosHeaderSize] = 10
            var j: Int = 0
            for (dotHeight in 0..<height) {
                // Each buffer holds a band of 24 dot rows; send it before starting the next band.
                if (dotHeight > 0 && dotHeight % escPosDotHeight == 0) {
                    this.writeBuffer(buf)
                    // Clears only bytes from 8 on, keeping the header, so the next band starts
                    // from zero bits.
                    j = escPosHeaderSize
                    while (j < width * 3 + escPosHeaderSize) {
                        buf[j] = 0
                        j++
                    }
                }

                var lineIdx: Int = 0
                while (lineIdx < width) {
                    // Row r within its band lands in byte 8 + 3x + (r mod 24)/8 at bit 7 - r mod
                    // 8: row 10, column 2 sets bit 5 of byte 15.
                    val offset: Int = 8 + lineIdx * 3 + dotHeight % escPosDotHeight / 8
                    val index: Int = dotHeight * width + lineIdx
                    // Every visited pixel is already 0 or 255, since diffusion only reaches later
                    // pixels; dark ones set a dot.
                    val bit: Int = if (pixels[index] < 128) 1 else 0
                    buf[offset] = (buf[offset].toInt() or (bit shl 7 - dotHeight % 8)).toByte()
                    lineIdx++
                }
            }

            // Sends the last band; its unused rows stay zero when height is not a multiple of 24.
            this.writeBuffer(buf)
        }
    }

    @Synchronized
    @Throws(IOException::class)
    public fun writeBuffer(buffer: ByteArray) {
        writeBytes(buffer, buffer.size)
    }

    /**
     * myOutputStream must be a BufferedOutputStream here or the cast throws; each call flushes
     * before the lock is released.
     */
    @Synchronized
    @Throws(IOException::class)
    public fun writeBytes(buffer: ByteArray, len: Int) {
        (myOutputStream as BufferedOutputStream).write(buffer, 0, len)
        (myOutputStream as BufferedOutputStream).flush()
    }

    override fun a(key: z.b_2): z.l_2 {
        return n_2.c(this, key)
    }

    /**
     * Feed paper.
     */
    @Throws(IOException::class)
    public fun feedPaper() {
        // ESC J 100: print and feed paper by 100 motion units.
        val buffer: ByteArray = byteArrayOf(27, 74, 100)
        synchronized(this) { this.writeBuffer(buffer) }
    }

    override fun g(key: z.b_2, defaultValue: Any?): Any? {
        return n_2.h(this, key, defaultValue)
    }

    /**
     * Here myOutputStream must be an m_2; p hands its callback to that object.
     */
    override fun k(): m_2 {
        return myOutputStream as m_2
    }

    override fun l(key: z.b_2): Set<*> {
        return n_2.d(this, key)
    }

    /**
     * The error is ignored; the held object is closed as an F_2.
     */
    override fun n(e: Throwable) {
        (myOutputStream as F_2).close()
    }

    override fun o(key: z.b_2, priority: z.l_2): Any? {
        return n_2.i(this, key, priority)
    }

    override fun onSuccess(result: Void?) {
    }

    override fun p(callback: u_2) {
        k().p(callback)
    }

    override fun q(): Set<*> {
        return n_2.e(this)
    }

    override fun u(key: z.b_2): Boolean {
        return n_2.a(this, key)
    }

    override fun y(key: z.b_2): Any? {
        return n_2.g(this, key)
    }

    public fun findKotlinClass(classId: Sh.b_2, jvmMetadataVersion: Rh.f_2): d_2? {
        // Nested names use '$', so package a.b with Outer.Inner looks up a.b.Outer$Inner;
        // myOutputStream must be a ClassLoader here.
        val relativeName: String = classId.relativeClassName.asString().replace('.', '$')
        val klass = z5.k_2.g(
            if (!classId.packageFqName.isRoot) "${classId.packageFqName}.$relativeName" else relativeName,
            myOutputStream as ClassLoader
        )
        // Returns null when either the lookup or the conversion yields null.
        if (klass != null) {
            val binaryClass = z5.l_2.a(klass)
            if (binaryClass != null) {
                return d_2(binaryClass, 12)
            }
        }
        return null
    }
}
