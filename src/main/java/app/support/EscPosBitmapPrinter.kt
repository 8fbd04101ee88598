package app.support

import Q.h0_2
import java.io.BufferedOutputStream
import java.io.IOException

/**
 * The ESC/POS half of ReceiptPrinter (an R8 merge), moved here whole: rasterizes bitmaps with
 * Floyd-Steinberg dithering and writes them, and plain commands, to stream as ESC/POS 24-dot bit
 * images, flushing after every write.
 */
open class EscPosBitmapPrinter(@JvmField var stream: BufferedOutputStream? = null) {

    /** Sends one ESC/POS command as it is. */
    @Throws(IOException::class)
    fun writeCommand(command: ByteArray) = writeBuffer(command)

    /**
     * Rasterise the input image with Floyd-Steinberg dithering and print it out.
     *
     * @param width Width of the input bitmap.
     * @param height Height of the input bitmap.
     * @param pixels RGB pixel data of the input bitmap; overwritten with the dithered result.
     */
    @Throws(IOException::class)
    fun printDithered(width: Int, height: Int, pixels: IntArray) {
        // pixels must hold at least width * height entries.
        require(width >= 1 && height >= 1) { "The size of image is illegal" }
        val length: Int = width * height
        var j: Int = 0

        var idx: Int = 0
        while (j < length) {
            val rgb: Int = pixels[idx]
            // Gray = (B*7 + G*38 + R*19) >> 6. The weights sum to 64, so white stays 255, and pure
            // red gives 4845 >> 6 = 75. Alpha is ignored.
            pixels[idx] = 0xff and (((rgb and 0xff) * 7 + ((rgb shr 8 and 0xff) * 38 + (rgb shr 16 and 0xff) * 19)) shr 6)
            j++
            idx++
        }

        // Index of the last column, which has no right neighbour.
        val errStride: Int = width - 1
        val weights: IntArray = intArrayOf(3, 5, 1)
        var y: Int = 0

        var index: Int = 0
        while (y < height) {
            var x: Int = 0
            while (x < width) {
                val diff: Int
                // Thresholds at 128. diff is the rounding error: 0..127 when a pixel is set to 0,
                // and -128..0 when it is set to 255.
                if (pixels[index] < 128) {
                    diff = pixels[index]
                    pixels[index] = 0
                } else {
                    diff = pixels[index] - 255
                    pixels[index] = 255
                }

                if (x != errStride) {
                    val next: Int = index + 1
                    // The right neighbour takes weight 7 of 16. The result is clamped to 0..255 so
                    // later thresholding sees a valid gray level.
                    var value: Int = h0_2.J(diff, 7, 16, pixels[next])
                    if (value < 0) {
                        value = 0
                    } else if (value > 255) {
                        value = 255
                    }
                    pixels[next] = value
                }

                // The last row has no row below to receive error.
                if (y != height - 1) {
                    var index1: Int = -1
                    var i: Int = 0
                    while (index1 <= 1) {
                        val index2: Int = x + index1
                        // Skips the below-left and below-right pixels that would fall outside the
                        // row at the edges.
                        if (index2 >= 0 && index2 < width) {
                            // Same column offset in the next row. Weights 3, 5 and 1 go to
                            // below-left, below and below-right.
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

        val escPosDotHeight: Int = 24
        val escPosHeaderSize: Int = 8
        // 8 header bytes, then 3 bytes per column, then a trailing line feed. For width 384 this
        // is 1161 bytes.
        val buf: ByteArray = ByteArray(width * 3 + escPosHeaderSize + 1)

        // Held for the whole image, so header and bands from concurrent calls do not interleave.
        synchronized(this) {
            // ESC 3 24 sets line spacing to 24 dots, so consecutive bands print without gaps.
            buf[0] = 27
            buf[1] = 51
            buf[2] = 24
            this.writeBytes(buf, 3)
            // ESC a 1 centres the image. ESC * 33 selects the 24-dot bit image.
            buf[0] = 27
            buf[1] = 97
            buf[2] = 1
            buf[3] = 27
            buf[4] = 42
            buf[5] = 33
            // Width goes little-endian: 384 is sent as 128, 1.
            buf[6] = (width % 256).toByte()
            buf[7] = (width / 256).toByte()
            buf[width * 3 + escPosHeaderSize] = 10
            var j: Int = 0
            for (dotHeight in 0..<height) {
                // Each buffer holds a band of 24 dot rows; send it before starting the next band.
                if (dotHeight > 0 && dotHeight % escPosDotHeight == 0) {
                    this.writeBuffer(buf)
                    // Clears only the image data. The header and the final line feed stay in place
                    // for the next band.
                    j = escPosHeaderSize
                    while (j < width * 3 + escPosHeaderSize) {
                        buf[j] = 0
                        j++
                    }
                }

                var lineIdx: Int = 0
                while (lineIdx < width) {
                    // Each column takes 3 bytes, one per 8 dots. Row 13 of a band goes to byte 1,
                    // bit 7 - 5 = 2, with the top dot in the high bit.
                    val offset: Int = 8 + lineIdx * 3 + dotHeight % escPosDotHeight / 8
                    val index: Int = dotHeight * width + lineIdx
                    val bit: Int = if (pixels[index] < 128) 1 else 0
                    // dotHeight % 8 equals the row-in-band % 8 because 24 is a multiple of 8.
                    buf[offset] = (buf[offset].toInt() or (bit shl 7 - dotHeight % 8)).toByte()
                    lineIdx++
                }
            }

            // Sends the last band. Rows past height stay zero and print blank.
            this.writeBuffer(buf)
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun writeBuffer(buffer: ByteArray) {
        writeBytes(buffer, buffer.size)
    }

    /**
     * Flushes after every write, so each command leaves immediately.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeBytes(buffer: ByteArray, len: Int) {
        stream!!.write(buffer, 0, len)
        stream!!.flush()
    }

    /**
     * Feed paper.
     */
    @Throws(IOException::class)
    fun feedPaper() {
        // ESC J 100 feeds the paper by 100 motion units.
        val buffer: ByteArray = byteArrayOf(27, 74, 100)
        synchronized(this) { this.writeBuffer(buffer) }
    }
}
