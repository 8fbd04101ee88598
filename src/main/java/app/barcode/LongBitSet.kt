/*
 * Holds one object whose meaning depends on the constructor that built it: a chain of 64-bit words
 * forming a growable bit set, a camera-frame analyzer that throttles barcode scanning, a header
 * reader over a t_2 source, or an accumulator of packed float pairs measured against a threshold.
 * Every mode shares the fields data and link and reads them differently. Several methods cast link
 * to a specific type, so each method must be called on an instance built by the matching
 * constructor, or a ClassCastException follows.
 */
package app.barcode

import S.r0_2
import aj.t_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import functions.Callback
import camera.SetSearchText
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.tasks.Tasks
import detector.DetectorFactory
import detector.DetectorHandle
import detector.DetectorWithResource
import detector.ModuleAvailability
import geometry.PackedFloat
import headers.HeadersBuilder
import headers.StatsUIModel
import listener.ListenerAdapter
import pointer.StartupEvent
import app.betting.ui.DetectorTask
import registry.SportsAction
import app.error.StatusException
import java.io.EOFException
import java.nio.Buffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class LongBitSet {
    /**
     * Meaning depends on use: one 64-bit word of the bit set in mode 1, the last scan time in
     * milliseconds for analyzeImage, the length budget for readHeaders, or the packed pair
     * accumulated by applyDelta, which starts from delay. It stays 0 after the Callback
     * constructor, so the first frame given to analyzeImage is always scanned.
     */
    @JvmField
    var data = 0L
    /**
     * Next word of the bit set, which stays null until a bit at 64 or above is needed, or else the
     * sink, source or axis given to the constructor.
     */
    @JvmField
    var link: Any? = null
    /**
     * Records which constructor ran; only toString reads it.
     */
    @JvmField
    val mode: Int

    constructor() {
        mode = 1
        data = 0L
    }

    constructor(sink: Callback) {
        mode = 0
        link = sink
    }

    constructor(source: t_2) {
        mode = 3
        link = source
        data = 262144
    }

    constructor(delay: Long, axis: r0_2) {
        mode = 2
        link = axis
        data = delay
    }

    // Scans at most one frame per second; frames in between are closed unscanned.
    fun analyzeImage(frame: SetSearchText) {
        // With data at 5000 and a frame at 5600, the 600 ms gap is under 1000, so the frame is
        // closed; a frame at 6000 is scanned.
        val frameTimestamp = System.currentTimeMillis()
        if (frameTimestamp - data < TimeUnit.SECONDS.toMillis(1)) {
            frame.close()
        } else {
            val image = frame.getImage()
            if (image != null) {
                // A new detector wrapper is built for every scanned frame; its handle comes from
                // the factory's detectorCache keyed by these options, and the module name depends
                // on whether the scanner is bundled.
                val options = P3.b_2(0)
                Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.")
                val factory = SportsAction.getInstance().get(DetectorFactory::class.java) as DetectorFactory
                val barcodeDetector = DetectorWithResource(
                    options,
                    factory.detectorCache.get(options) as DetectorHandle,
                    factory.executorSelector.executorProvider.get() as Executor,
                    zzxa.zzb(if (ModuleAvailability.isBundled()) "barcode-scanning" else "play-services-mlkit-barcode-scanning")
                )
                val rotationDegrees = frame.imageInfo.rotation
                val startMs = SystemClock.elapsedRealtime()
                Preconditions.checkNotNull(image, "Please provide a valid image")
                U3.a_2.b(rotationDegrees)
                // Only the two format codes named in the message pass; any other format throws
                // IllegalArgumentException before decoding starts.
                Preconditions.checkArgument(
                    image.getFormat() == 256 || image.getFormat() == 35,
                    "Only JPEG and YUV_420_888 are supported now"
                )
                val planes = image.getPlanes()
                val inputImage: U3.a_2
                val byteCount: Int
                if (image.getFormat() == 256) {
                    // The byte count comes from the plane limit, before the buffer is rewound and
                    // copied.
                    byteCount = image.getPlanes()[0].getBuffer().limit()
                    Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now")
                    val jpegPlanes = image.getPlanes()
                    if (jpegPlanes == null || jpegPlanes.size != 1) {
                        throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                    }
                    val buffer = jpegPlanes[0].getBuffer()
                    (buffer as Buffer).rewind()
                    val remaining = buffer.remaining()
                    val bytes = ByteArray(remaining)
                    buffer.get(bytes)
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                    val width = bitmap.getWidth()
                    val height = bitmap.getHeight()
                    val rotated: Bitmap
                    // A nonzero rotation goes through a Matrix with filtering, so 90 or 270
                    // degrees swap the width and height of the result.
                    if (rotationDegrees == 0) {
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                    } else {
                        val matrix = Matrix()
                        matrix.postRotate(rotationDegrees.toFloat())
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                    }
                    inputImage = U3.a_2(rotated)
                } else {
                    // Each YUV plane buffer is rewound so the detector reads it from the start; a
                    // plane with a null buffer is skipped.
                    for (plane in planes) {
                        if (plane.getBuffer() != null) {
                            (plane.getBuffer() as Buffer).rewind()
                        }
                    }
                    inputImage = U3.a_2(image, image.getWidth(), image.getHeight(), rotationDegrees)
                    // The size estimate is the first plane's limit times 3/2; for example, a
                    // 307200-byte luma plane gives 460800.
                    byteCount = image.getPlanes()[0].getBuffer().limit() * 3 / 2
                }
                zzmu.zza(
                    zzms.zzb("vision-common"),
                    image.getFormat(),
                    5,
                    startMs,
                    image.getHeight(),
                    image.getWidth(),
                    byteCount,
                    rotationDegrees
                )
                // Holding the detector's lock makes the closed check and the submit one step for
                // other code synchronized on it. A closed detector, or an image under 32 in either
                // checked dimension, yields a task that has already failed, and nothing is
                // submitted.
                val task = synchronized(barcodeDetector) {
                    Preconditions.checkNotNull(inputImage, "InputImage can not be null")
                    if (barcodeDetector.closed.get()) {
                        Tasks.forException(StatusException("This detector is already closed!", 14))
                    } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                        barcodeDetector.taskQueue.submit(
                            barcodeDetector.executor,
                            DetectorTask(barcodeDetector, inputImage),
                            barcodeDetector.cancellationTokenSource.getToken()
                        )
                    } else {
                        Tasks.forException(StatusException("InputImage width and height should be at least 32!", 3))
                    }
                }
                val imageWidth = inputImage.c
                val imageHeight = inputImage.d
                // On success the task continues through Gg.a_2 with the detector and both
                // dimensions. Results go to the success and failure listeners, and the frame goes
                // to the completion listener, which runs in either case.
                task.onSuccessTask(Gg.a_2(barcodeDetector, imageWidth, imageHeight))
                    .addOnSuccessListener(ListenerAdapter(StateUpdateLambda(this, 0), 2))
                    .addOnFailureListener(FirebaseCallbackDispatcher(0))
                    .addOnCompleteListener(ListenerAdapter(frame, 3))
            } else {
                frame.close()
            }
            // The timestamp is stored only on this branch, so throttled frames do not extend the
            // wait, but a frame with no image still restarts the one-second window.
            data = frameTimestamp
        }
    }

    // Reads header lines up to the first empty one; data holds the remaining length budget.
    @Throws(EOFException::class)
    fun readHeaders(): StatsUIModel {
        val headersBuilder = HeadersBuilder(0, false)
        while (true) {
            // The budget is handed to the source and then reduced by the line length, so each line
            // shrinks what the next read may consume.
            val headerLine: String = (link as t_2).n(data)
            data -= headerLine.length.toLong()
            // An empty line ends the block, and this check comes before any indexing, so
            // headerLine[0] below never sees an empty string.
            if (headerLine.length == 0) {
                return headersBuilder.build()
            } else {
                // The search starts at index 1 so that a leading colon is not the separator:
                // ":path:/x" gives name ":path" and value "/x", and "a: b" gives value " b" with
                // its space kept.
                val indexOf: Int = headerLine.indexOf(':', 1)
                if (indexOf == -1) {
                    // With no separator, one leading colon is dropped and the rest is stored under
                    // an empty name; for example, ":x" gives value "x".
                    if (headerLine[0] == ':') {
                        headersBuilder.add("", headerLine.substring(1))
                    } else {
                        headersBuilder.add("", headerLine)
                    }
                } else {
                    headersBuilder.add(headerLine.substring(0, indexOf), headerLine.substring(indexOf + 1))
                }
            }
        }
    }

    /**
     * Subtracts the combined event position and timestamp from the pair in data, then returns how
     * far it lies past threshold, either along the axis in link or as a 2-D pair when link is
     * null. data keeps the full accumulated value, and only the returned pair has threshold
     * removed.
     */
    fun applyDelta(event: StartupEvent, threshold: Float): Long {
        val delta = PackedFloat.add(event.position, event.timestamp)
        data = PackedFloat.subtract(data, delta)
        val orientation = link as r0_2?
        val result: Long
        // With no axis, the test uses PackedFloat.length of the whole pair; with an axis, it
        // compares the absolute value of the main component read by toFloat.
        if ((if (orientation == null) PackedFloat.length(data) else abs(toFloat(data))) >= threshold) {
            if (orientation == null) {
                val current = data
                val length = PackedFloat.length(current)
                // The high half is the first component and the low half the second. Dividing both
                // by the length gives a direction, which is scaled to threshold and subtracted,
                // leaving only the excess.
                val unitX = Float.fromBits((current shr 32).toInt()) / length
                val unitY = Float.fromBits((current and 4294967295L).toInt()) / length
                val highBits = unitX.toRawBits().toLong()
                val scaled = PackedFloat.scale(
                    threshold,
                    (4294967295L and unitY.toRawBits().toLong()) or (highBits shl 32)
                )
                result = PackedFloat.subtract(data, scaled)
            } else {
                // The main component moves toward zero by threshold and the other half is kept.
                // For example, Horizontal with a high half of -5 and threshold 3 gives -2.
                val adjusted = toFloat(data) - java.lang.Math.signum(toFloat(data)) * threshold
                val current = data
                val crossAxis = Float.fromBits(
                    (if (orientation == r0_2.Horizontal) current and 4294967295L else current shr 32).toInt()
                )
                val highBits: Long
                val lowBits: Int
                if (orientation == r0_2.Horizontal) {
                    highBits = adjusted.toRawBits().toLong()
                    lowBits = crossAxis.toRawBits()
                } else {
                    highBits = crossAxis.toRawBits().toLong()
                    lowBits = adjusted.toRawBits()
                }
                // Puts the main component back in the high half for Horizontal and in the low half
                // otherwise; masking the low half to 32 bits stops its sign bits from spilling
                // into the high half.
                result = (highBits shl 32) or (4294967295L and lowBits.toLong())
            }
        } else {
            // both packed halves are NaN
            result = 9205357640488583168L
        }
        return result
    }

    /**
     * Reads the main component: the high 32 bits for Horizontal, and the low 32 bits for any other
     * axis, null included.
     */
    fun toFloat(bits: Long): Float {
        return Float.fromBits((if ((link as r0_2?) == r0_2.Horizontal) {
            bits shr 32
        } else {
            bits and 0xFFFFFFFFL
        }).toInt())
    }

    /**
     * In mode 1 the chain prints from the highest word down: the child's text, then "xx", then
     * this word in binary without leading zeros.
     */
    override fun toString(): String {
        return when (mode) {
            1 -> if (link as LongBitSet? == null) java.lang.Long.toBinaryString(data) else "${link as LongBitSet}xx${
                java.lang.Long.toBinaryString(data)
            }"
            else -> super.toString()
        }
    }

    /**
     * Inserts a bit at position and shifts every bit at or above it up by one across the chain.
     * For example, data 0b1011 with insertBit(1, false) becomes 0b10101.
     */
    fun insertBit(position: Int, value: Boolean) {
        if (position >= 64) {
            allocateChild()
            (link as LongBitSet).insertBit(position - 64, value)
        } else {
            // The top bit is captured before the shift drops it, and is then carried into bit 0 of
            // the next word.
            val shiftleft: Boolean = (data and Long.MIN_VALUE) != 0L
            val shiftleft_mask: Long = (1L shl position) - 1
            data = ((data and shiftleft_mask.inv()) shl 1) or (data and shiftleft_mask)
            if (value) {
                setBit(position)
            } else {
                clearBit(position)
            }
            // When a next word exists, the insert goes on into it even if the carried bit is
            // false, so its bits also move up by one.
            if (shiftleft || (link as LongBitSet?) != null) {
                allocateChild()
                (link as LongBitSet).insertBit(0, shiftleft)
            }
        }
    }

    /**
     * An index of 64 or more passes to the next word, which is created if absent.
     */
    fun setBit(index: Int) {
        if (index >= 64) {
            allocateChild()
            (link as LongBitSet?)!!.setBit(index - 64)
        } else {
            data = data or (1L shl index)
        }
    }

    /**
     * Beyond the chain nothing is created, since bits there already read as false.
     */
    fun clearBit(index: Int) {
        if (index >= 64) {
            if (link as LongBitSet? != null) {
                (link as LongBitSet?)!!.clearBit(index - 64)
            }
        } else {
            data = data and (1L shl index).inv()
        }
    }

    /**
     * Zeros every word but keeps the chain's length.
     */
    fun clearAll() {
        data = 0
        if ((link as LongBitSet?) != null) {
            (link as LongBitSet?)!!.clearAll()
        }
    }

    /**
     * Reading at 64 or above appends an empty word when none exists, so the call returns false but
     * lengthens the chain.
     */
    fun getBit(index: Int): Boolean {
        return if (index >= 64) {
            allocateChild()
            (link as LongBitSet?)!!.getBit(index - 64)
        } else {
            data and (1L shl index) != 0L
        }
    }

    /**
     * Counts set bits strictly below position; for example, 0b1011 with position 2 gives 2.
     * Positions of 64 or more use whole-word counts, because a Long shift uses only the low six
     * bits of its count, so 1L shl 64 would give mask 0.
     */
    fun countBitsBefore(position: Int): Int {
        return if (link as LongBitSet? == null) {
            if (position >= 64) {
                data.countOneBits()
            } else {
                (data and ((1L shl position) - 1)).countOneBits()
            }
        } else if (position < 64) {
            (data and ((1L shl position) - 1)).countOneBits()
        } else {
            (link as LongBitSet?)!!.countBitsBefore(position - 64) + data.countOneBits()
        }
    }

    /**
     * Removes the bit at position, shifts higher bits down by one across the chain, and returns
     * whether the bit was set. For example, 0b10110 with removeBit(2) returns true and leaves
     * 0b1010.
     */
    fun removeBit(position: Int): Boolean {
        if (position >= 64) {
            allocateChild()
            return (link as LongBitSet).removeBit(position - 64)
        }
        val bit = 1L shl position
        val wasBitSet = (data and bit) != 0L
        data = data and bit.inv()
        val mask = bit - 1
        // Clearing the bit first means the rotation brings a zero into bit 63; the next word's bit
        // 0 then refills bit 63 before that word shifts down in turn.
        data = (data and mask) or ((data and mask.inv()).rotateRight(1))
        if (link as LongBitSet? != null) {
            if ((link as LongBitSet).getBit(0)) {
                setBit(63)
            }
            (link as LongBitSet).removeBit(0)
        }
        return wasBitSet
    }

    /**
     * Appends an empty word only when none exists, so an existing child keeps its bits.
     */
    fun allocateChild() {
        if ((link as LongBitSet?) == null) {
            link = LongBitSet()
        }
    }
}
