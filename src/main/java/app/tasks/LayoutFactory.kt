/*
 * Collects unrelated helpers behind one class that implements several callback interfaces, and the
 * constructor's kind value selects behaviour in createResult. The companion object holds stateless
 * utilities: a binary search over a newline-separated suffix list, type-argument erasure, reading
 * a calendar item style, building a typeface, six-bit unpacking, enum lookup, path building and
 * bitmap tiling. It also holds the reflection cache for StaticLayout, which every instance shares.
 * create fills that cache on its first call and clears it on a failure, so later calls use the
 * plain StaticLayout constructor. decodeBuffer uses decodeQuartet to turn groups of four
 * characters into three.
 */
package app.tasks

import odds.Failure
import odds.OddsResult
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.os.SystemClock
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import androidx.core.util.Preconditions as ComposeUtils
import app.matches.ItemComparator
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.InfoUIModel
import app.uimodel2.MarketUIModel
import app.util2.ListSorter
import com.google.android.gms.tasks.OnFailureListener
import com.lanbevel.common.entity.dto.response.sport.MarketDTO
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import providers.LocaleProvider
import buffer.BufferDecoder
import d4.c_2 as BufferReader
import d4.g_2 as BufferUtils
import styles.CalendarItemStyleable
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser as ConfigHolder
import types.TypeAttributes
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import common.Globals
import callbacks.FontResolver
import callbacks.StateHolder
import textlayout.LayoutBuilder
import textlayout.StaticLayoutParams
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import androidx.compose.ui.text.font.FontFamily
import q1.v_2 as FontStyleUtils
import androidx.compose.ui.text.font.FontWeight
import appfonts.ReportCodeAction
import locales.LocaleConfig
import locales.LocaleParser
import locales.LocaleSpec
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as ErasedResult
import erasure.ErasedResultImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import erasure.SetPaymentToggle
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import logos.DefaultLogo
import filters.FilterType
import bitmaps.BitmapEntry
import support.SupportCallback
import support.SupportLoader
import app.callbacks.ResultFactory
import Bi.q_2 as NoWhenBranchException
import typeutils.ErasureUtils
import variance.VarianceUtils

/**
 * The kind field is read only by createResult: kind 20 selects the stricter game filter and
 * comparators 11 and 10, and any other value selects comparators 17 and 16; fromStyle always
 * builds kind 18.
 */
class LayoutFactory(val kind:Int): OnFailureListener, LocaleProvider, BufferDecoder, ResultFactory, FontResolver, LayoutBuilder,
    ReportCodeAction, LocaleParser {



    companion object {
        @JvmField
        var instance: LayoutFactory? = null
        /**
         * Becomes true on the first create call, before the lookup runs, so a failed lookup is
         * never repeated.
         */
        @JvmField
        var reflectionInitialized = false
        /**
         * Holds the looked-up constructor, or null when the lookup or a call through it failed;
         * create then builds the layout with the plain constructor.
         */
        @JvmField
        var staticLayoutConstructor: Constructor<StaticLayout>? = null

        /**
         * Returns the newline-terminated entry in file that equals labels[labelIndex..] joined by
         * '.', or null when none matches. Entries must be sorted by unsigned byte value, because
         * each mismatch discards half of the range. Trace with labels ["co","uk"], labelIndex 0
         * and entry "co.uk": c and o match, a dot is inserted between the labels, u and k match,
         * charsMatched reaches 5, and the entry is returned.
         */
        @JvmStatic
        fun findSuffix(file: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            val publicSuffixLabel = PublicSuffixDatabase.e
            var rangeStart = 0
            var rangeEnd = file.size
            // Binary search over the newline-separated entries of the file.
            while (rangeStart < rangeEnd) {
                // Midpoint of the remaining byte range; it usually lands inside an entry, so the
                // next loop walks back to that entry's start.
                var start = (rangeStart + rangeEnd) / 2
                // Stops at the previous '\n', or at -1 when the midpoint falls in the first entry,
                // so match then becomes 0.
                while (start > -1 && file[start] != 10.toByte()) {
                    start--
                }
                val match = start + 1
                var rangeOffset = 1
                // Scanning starts one byte past match, so every entry, including the last one in
                // the file, must end with '\n'.
                while (file[match + rangeOffset] != 10.toByte()) ++rangeOffset
                val end = match + rangeOffset
                val rangeSize = end - match
                var currentLabelIndex = labelIndex

                // Set when the next byte to compare is the '.' between two labels.
                var isFirstLabel = false
                var labelMatches: Int

                // Index of the next byte inside the current label.
                var currentLabel = 0
                var charsMatched = 0
                while (true) {
                    val rangeLabel: Int
                    if (isFirstLabel) {
                        rangeLabel = 46 // '.' as int
                        isFirstLabel = false
                    } else {
                        // Bytes are masked to 0..255 so that the comparison is unsigned, the same
                        // ordering the file's sort is assumed to use.
                        rangeLabel = labels[currentLabelIndex][currentLabel].toInt() and 255
                    }

                    // A negative value means the searched name sorts before this entry, a positive
                    // value means it sorts after it, and zero means the bytes agree so far.
                    labelMatches = rangeLabel - (file[match + charsMatched].toInt() and 255)
                    if (labelMatches != 0) {
                        break
                    }
                    charsMatched++
                    currentLabel++
                    if (charsMatched == rangeSize) {
                        break
                    }
                    // The current label still has bytes left, so the loop compares the next one
                    // without inserting a separator.
                    if (labels[currentLabelIndex].size != currentLabel) {
                        continue
                    }
                    // Every label has been consumed while the entry still has bytes, and the
                    // length check below decides the direction.
                    if (currentLabelIndex == labels.size - 1) {
                        break
                    }
                    ++currentLabelIndex
                    isFirstLabel = true
                    // Set to -1 because the currentLabel++ after the dot comparison turns it into
                    // 0, the first byte of the next label.
                    currentLabel = -1
                }
                // A negative labelMatches skips this block and reaches rangeEnd = start, which
                // keeps only the entries before this one.
                if (labelMatches >= 0) {
                    if (labelMatches > 0) {
                        // The name sorts after this entry, so the search continues past its '\n'.
                        rangeStart = end + 1
                        continue
                    }

                    // All compared bytes matched; compare how many bytes are left on each side.
                    val rangeBytesLeft = rangeSize - charsMatched
                    // Counts the unread bytes of the current label, then adds the full length of
                    // every later label; separators are not included.
                    var runHeaderLength = labels[currentLabelIndex].size - currentLabel
                    var i = currentLabelIndex + 1
                    val labelsSize = labels.size

                    while (i < labelsSize) {
                        runHeaderLength += labels[i].size
                        ++i
                    }

                    // Equal remaining lengths mean the whole entry matched.
                    if (runHeaderLength >= rangeBytesLeft) {
                        // Equal leftovers on both sides mean an exact match. If the name has more
                        // bytes left it sorts later, and if it has fewer the code falls through
                        // and searches the lower half.
                        if (runHeaderLength <= rangeBytesLeft) {
                            return String(file, match, rangeSize, Charsets.UTF_8)
                        } else {
                            rangeStart = end + 1
                            continue
                        }
                    }
                }
                // The new upper bound is this entry's preceding '\n' (or -1), so the entry is
                // excluded from the next round.
                rangeEnd = start
            }
            return null
        }

        /** Picks the projection used when a type parameter is erased to [erasedUpperBound]. */
        @JvmStatic
        fun resolveTypeArgument(
            parameter: TypeParameterDescriptor, typeAttr: TypeAttributes, typeParameterUpperBoundEraser: ConfigHolder,
            erasedUpperBound: KotlinType
        ): ErasedResult {
            // A non-explicit attribute set is replaced by a copy carrying flag 1 before its kind
            // is resolved.
            val configuredProjection = when {
                typeAttr.isExplicit -> typeAttr
                else -> typeAttr.withFlag(1)
            }
            // Only resolved kinds 0, 1 and 2 are handled; any other kind throws.
            val projectionKind = VarianceUtils.resolve(configuredProjection.kind)
            return when (projectionKind) {
                0, 1 -> {
                    // Variance kind 2 becomes a star projection, kinds 1 and 3 keep the bound.
                    val doesBoundCoincideWithDisposition = when (parameter.variance.ordinal + 1) {
                        1, 3 -> true
                        2 -> false
                        else -> throw NullPointerException()
                    }
                    if (doesBoundCoincideWithDisposition) {
                        // A bound whose type constructor declares parameters is wrapped directly
                        // with projection code 3. A bound without parameters is handed to
                        // createProjection, together with the adjusted attributes.
                        if (erasedUpperBound.constructor.parameters.isNotEmpty()) {
                            ErasedResultImpl(3, erasedUpperBound)
                        } else {
                            SetPaymentToggle.createProjection(parameter, configuredProjection)
                        }
                    } else {
                        // The replacement type comes from erasing the parameter itself, not from
                        // erasedUpperBound.
                        val starProjectionType = ErasureUtils.erase(parameter).simpleType()
                        ErasedResultImpl(1, starProjectionType)
                    }
                }
                // Resolved kind 2 always keeps erasedUpperBound with projection code 1, whatever
                // the parameter's variance is.
                2 -> {

                    ErasedResultImpl(1, erasedUpperBound)
                }
                else -> throw NoWhenBranchException(0)
            }
        }

        /**
         * Reads a calendar item style resource and returns a new kind-18 instance. A styleResId of
         * 0 fails the first check before any attribute is read.
         */
        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): LayoutFactory {
            ComposeUtils.checkArgument(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            // The TypedArray must be recycled once reading is done, which happens only after every
            // index below has been read.
            val a: TypedArray = context.obtainStyledAttributes( styleResId, CalendarItemStyleable.ATTRS)
            val insetLeft = a.getDimensionPixelOffset( 0, 0)
            val insetTop = a.getDimensionPixelOffset( 2, 0)
            val insetRight = a.getDimensionPixelOffset( 1, 0)
            val insetBottom = a.getDimensionPixelOffset( 3, 0)
            // Attribute indices 0, 2, 1 and 3 feed left, top, right and bottom in that order,
            // because Rect takes left, top, right, bottom.
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            ComposeUiHelpers.resolveColorStateList(context, a, 4)
            ComposeUiHelpers.resolveColorStateList(context, a, 9)
            ComposeUiHelpers.resolveColorStateList(context, a, 7)
            a.getDimensionPixelSize( 8, 0)
            val textAppearanceResId = a.getResourceId( 5, 0)
            val itemIconSize = a.getResourceId( 6, 0)
            // The text appearance and icon size ids, which may be 0 when unset, are passed to the
            // loader and loaded straight away.
            SupportLoader.create(context, textAppearanceResId, itemIconSize, SupportCallback(0))
                .load()
            a.recycle()
            val style = LayoutFactory(18)
            // These checks run after recycling and throw if any inset is negative, so a style with
            // a negative inset never yields an instance.
            ComposeUtils.checkArgumentNonnegative(insets.left)
            ComposeUtils.checkArgumentNonnegative(insets.top)
            ComposeUtils.checkArgumentNonnegative(insets.right)
            ComposeUtils.checkArgumentNonnegative(insets.bottom)
            return style
        }

        /**
         * Turns a family name, a Compose FontWeight and a style bit set into a platform Typeface.
         * Flag 0 in style, Normal weight and a null or empty family give the shared default
         * instance.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
            return when {
                FontStyleUtils.hasFlag(style, 0) &&
                        weight == FontWeight.Normal &&
                        (familyName == null || familyName.isEmpty()) -> Typeface.DEFAULT

                else -> {
                    // A null family starts from Typeface.DEFAULT. The numeric weight (for example
                    // 700 for Bold) and the italic choice taken from flag 1 are then applied to
                    // that base.
                    Typeface.create(
                        familyName?.let { Typeface.create(it, Typeface.NORMAL) }
                            ?: Typeface.DEFAULT, weight.weight,
                        FontStyleUtils.hasFlag(style, 1)
                    )
                }
            }
        }

        /**
         * Packs the first four characters as 6-bit values into 24 bits and returns the top 1, 2 or
         * 3 bytes as characters. Builders of length 1 and 2 return 1 and 2 characters, and any
         * longer builder returns 3. Codes 1,2,3,4 pack to 270532 and give characters 4, 32 and
         * 196. An empty builder throws.
         */
        @JvmStatic
        fun decodeQuartet(sb: StringBuilder): String {
            val packed = sb.length.let {
                if (it == 0) throw IllegalStateException("StringBuilder must not be empty")
                // Missing positions count as 0, and characters past index 3 are ignored. Each code
                // must stay below 64 or it spills into its neighbour's bits, a range that
                // decodeBuffer guarantees.
                val lower = sb.getOrElse(0) { '\u0000' }.code shl 18
                val higher = sb.getOrElse(1) { '\u0000' }.code shl 12
                val medium = sb.getOrElse(2) { '\u0000' }.code shl 6
                val lowest = sb.getOrElse(3) { '\u0000' }.code
                lowest + medium + higher + lower
            }
            // Bits 16..23 form the first output character, bits 8..15 the second and bits 0..7 the
            // third.
            val byte4 = ((packed shr 16) and 0xFF).toChar()
            val byte3 = ((packed shr 8) and 0xFF).toChar()
            val byte2 = (packed and 0xFF).toChar()
            val result = StringBuilder(3).apply {
                append(byte4)
                if (sb.length >= 2) append(byte3)
                if (sb.length >= 3) append(byte2)
            }
            return result.toString()
        }

        /**
         * Returns the DefaultLogo whose value equals the given string, or DEFAULT when no entry
         * matches.
         */
        @JvmStatic
        fun fromValue(value: String) =
            DefaultLogo.entries.firstOrNull{it.value==value} ?:DefaultLogo.DEFAULT

        /**
         * An unknown label maps to TODAY, so callers never receive null.
         */
        @JvmStatic
        fun fromLabel(label: String): FilterType {
            return FilterType.entries.find { it.value == label } ?: FilterType.TODAY
        }

        /**
         * Builds a path holding a single straight segment from the start point to the end point.
         */
        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        /**
         * Draws the bitmaps side by side on a white ARGB_8888 canvas, each in an equal column.
         * With width 300 and three entries each column is 100 wide, and a kind-2 entry at index 1
         * becomes 75×75 drawn at x=112.5, y=12.5. An empty list makes the integer division throw
         * ArithmeticException.
         */
        @JvmStatic
        fun combineBitmaps(
            bitmapArrayList: ArrayList<BitmapEntry>,
            width: Int,
            height: Int
        ): Bitmap {
            val eachWidth = width / bitmapArrayList.size
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(Color.WHITE)
            for (i in 0..<bitmapArrayList.size) {
                val bitmap = bitmapArrayList[i].bitmap
                // The margin depends on kind: 50 for kind 1, 25 for kind 2 and 5 for anything
                // else. Half of it is placed on each side.
                val size = if (bitmapArrayList[i].kind == 1) {
                    50
                } else if (bitmapArrayList[i].kind == 2) {
                    25
                } else {
                    5
                }
                // Images are scaled to squares sized from the column width, not from height. If
                // the margin is not smaller than the column width, createScaledBitmap throws.
                val rescaledBitmap =
                    Bitmap.createScaledBitmap(bitmap, eachWidth - size, eachWidth - size, false)
                canvas.drawBitmap(rescaledBitmap, i * eachWidth + size / 2.0f, size / 2.0f, null)
            }
            return result
        }
    }

    /**
     * Always reports that the layout produced by create needs no fallback.
     */
    override fun shouldUseFallback(staticLayout: StaticLayout): Boolean {
        return false
    }

    /**
     * Builds a StaticLayout through the 13-argument constructor found by reflection, which carries
     * text direction and maxLines. If that constructor is missing or a call fails, the public
     * constructor without those two arguments is used. Line spacing is always multiplier 1.0 with
     * 0.0 extra, and the text always starts at index 0.
     */
    override fun create(params: StaticLayoutParams): StaticLayout {
        var layout: StaticLayout? = null
        val constructor: Constructor<StaticLayout>?
        if (reflectionInitialized) {
            constructor = staticLayoutConstructor
        } else {
            // The flag is set before the try block, so an exception other than
            // NoSuchMethodException would still leave it set while the cache stays null.
            reflectionInitialized = true
            try {
                // Looked up only once; later calls reuse the cached constructor or its absence.
                staticLayoutConstructor = StaticLayout::class.java.getConstructor(
                    CharSequence::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    TextPaint::class.java,
                    Int::class.javaPrimitiveType,
                    Layout.Alignment::class.java,
                    TextDirectionHeuristic::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    TextUtils.TruncateAt::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to collect necessary constructor.")
            }
            constructor = staticLayoutConstructor
        }
        if (constructor != null) {
            try {
                layout = constructor.newInstance(
                    params.text, 0, params.end, params.paint, params.width, params.alignment,
                    params.textDirection, 1.0f, 0.0f, params.includePadding, params.ellipsize,
                    params.ellipsizedWidth, params.maxLines
                )
            } catch (e: IllegalAccessException) {
                // Clearing the cache here makes every later call skip reflection. The current call
                // still returns a layout, because layout stays null and the public constructor
                // below runs.
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
            } catch (e: InstantiationException) {
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
            } catch (e: InvocationTargetException) {
                staticLayoutConstructor = null
                Log.e("StaticLayoutFactory", "unable to call constructor")
            }
        }
        if (layout != null) {
            return layout
        }
        // This layout ignores params.textDirection and params.maxLines, so it can differ from the
        // reflected one.
        return StaticLayout(
            params.text, 0, params.end, params.paint, params.width, params.alignment,
            1.0f, 0.0f, params.includePadding, params.ellipsize, params.ellipsizedWidth
        )
    }

    override fun decodeBuffer(reader: BufferReader) {
        val decodedStringBuilder = StringBuilder()
        val source = reader.source
        val output = reader.output
        // Every four characters in the range 32..94 are packed into three output characters.
        while (reader.hasNext()) {
            var c0 = reader.readByte()
            // Values 32..63 are kept unchanged, and 64..94 are shifted down to 0..30, so every
            // stored value fits in 6 bits. Any other value is reported through fail, and the
            // method then throws.
            if (c0 in 32..63) {
                decodedStringBuilder.append(c0.toChar())
            } else {
                if (c0 < 64 || c0 > 94) {
                    BufferUtils.fail(c0.toChar())
                    throw NullPointerException()
                }
                c0 -= 64
                decodedStringBuilder.append(c0.toChar())
            }
            // The position advances once per character read, and the rewind further down depends
            // on this count.
            reader.position++
            if (decodedStringBuilder.length < 4) continue
            output.append(decodeQuartet(decodedStringBuilder))
            decodedStringBuilder.delete(0, 4)
            // Stops grouping once fewer than four characters remain from the current position, so
            // a short tail is not packed as a full group.
            if (BufferUtils.countRemaining(
                    source,
                    reader.position, 4
                ) != 4
            ) {
                reader.state = 0
                break
            }
        }
        // Terminator for the last, possibly incomplete, group.
        decodedStringBuilder.append('\u001f')
        try {
            val count = decodedStringBuilder.length
            if (count == 0) return
            // Only the terminator is buffered, so no real characters are left over. The limit is
            // set to the current output length and widened by one character when the unread input
            // needs more room.
            if (count == 1) {
                reader.limitTo(output.length)
                var remaining = reader.limit!!.capacity - output.length
                val need = source.length - reader.padding - reader.position
                if (need > remaining) {
                    reader.limitTo(output.length + 1)
                    remaining = reader.limit!!.capacity - output.length
                }
                // Returning here still runs the finally block, so state is reset even on this
                // early exit.
                if (need <= remaining && remaining <= 2) return
            }
            if (count > 4) throw IllegalStateException("Count must not exceed 4")
            // padding is the number of real leftover characters, 1 to 3, without the terminator.
            val padding = count - 1
            // The terminator takes part in packing. Two leftover characters plus the terminator,
            // for example, form a builder of length 3 and give three output characters.
            val decoded = decodeQuartet(decodedStringBuilder)
            // Appending is refused by default only when input is exhausted and at most two
            // characters are left over.
            var refuseAppend = !reader.hasNext() && padding <= 2
            if (padding <= 2) {
                reader.limitTo(output.length + padding)
                // If at least three output slots are free after the narrower limit, the limit is
                // raised to cover the whole decoded text and appending goes ahead.
                if (reader.limit!!.capacity - output.length >= 3) {
                    reader.limitTo(output.length + decoded.length)
                    refuseAppend = false
                }
            }
            if (refuseAppend) {
                // The remaining characters are handed back to be encoded another way.
                reader.limit = null
                // Moves the position back over the leftover characters so that they are read
                // again, with the limit cleared.
                reader.position -= padding
            } else {
                output.append(decoded)
            }
        } finally {
            reader.state = 0
        }
    }

    /**
     * Always resolves with no family name, so the result depends only on weight and style.
     */
    override fun getTypeface(
        weight: FontWeight,
        style: Int
    ): Typeface {
        return createTypeface(null, weight, style)
    }

    /**
     * The family argument is not consulted; every call resolves the "sans-serif" family with the
     * given weight and style.
     */
    override fun getNamedTypeface(
        family: FontFamily,
        weight: FontWeight,
        style: Int
    ): Typeface {
        return createTypeface("sans-serif", weight, style)
    }

    /**
     * Builds a single-entry configuration from the default locale at the time of the call, so
     * later changes to the default are not reflected.
     */
    override fun createLocaleConfig(): LocaleConfig {
        return LocaleConfig(listOf(LocaleSpec(Locale.getDefault())))

    }

    /**
     * Locale.forLanguageTag does not throw on malformed input and yields the undetermined locale
     * instead. The method logs that case and still returns the resulting locale.
     */
    override fun parseLanguageTag(languageTag: String): Locale {
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    /**
     * Only logs the failure; nothing is retried or passed back to the caller.
     */
    override fun onFailure(e: Exception) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e)
    }

    /**
     * Ignores every state change, whether or not it is closing.
     */
    override fun onStateChanged(holder: StateHolder, closing: Boolean) {}

    /**
     * Always answers false, whatever holder is passed.
     */
    override fun onStateRequested(holder: StateHolder): Boolean {
        return false
    }

    /**
     * Returns milliseconds since boot, including time spent in deep sleep, so the value does not
     * jump when the wall clock is changed.
     */
    override fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * Throws NameNotFoundException for an unknown package. The returned array is whatever the
     * package info holds for the flags passed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }


    /**
     * Turns a sports payload into a list of competition models wrapped with both cursors. The
     * casts assume payload is a SportsDTO, both cursors are nullable maps and requestType is a
     * Failure; any other type makes a cast throw ClassCastException. A missing sport entry gives
     * an empty list.
     */
    override fun createResult(
        payload: Any?,
        startCursor: Any?,
        endCursor: Any?,
        requestType: Serializable?
    ): OddsResult {
        // The two branches differ only in the game filter and the comparator codes. Kind 20 needs
        // both team names, while any other kind needs just one.
        when (kind){
            20->{
                payload as SportsDTO
                startCursor as Map<String, Any>?
                endCursor as Map<String, Any>?
                requestType as Failure
                val list = mutableListOf<CompetitionUIModel>()
                // Sport entries are keyed by the decimal text of sportId, so an id of 7.0 becomes
                // the key "7".
                payload.sport?.get((requestType.sportId as Number).toLong().toString())?.let { sport ->
                    sport.region?.forEach { (_, region) ->
                        if (region != null) {
                            region.competition?.forEach { (_, competition) ->
                                if (competition != null) {
                                    val gameList = ArrayList<GameUIModel>()
                                    // Each competition keeps only the games that pass the filter.
                                    // A competition whose games are all filtered out is still
                                    // added with an empty game list.
                                    competition.game?.forEach { (_, game) ->
                                        if (game != null && game.team1Name != null && game.team2Name != null) {
                                            // The loop overwrites market on each entry, so the
                                            // last market in the map's iteration order is the one
                                            // kept.
                                            var market: MarketDTO? = null
                                            game.market?.forEach { (_, v) ->
                                                market = v
                                            }
                                            val eventsList = mutableListOf<EventUIModel>()
                                            // A null event still yields an EventUIModel whose
                                            // fields are all null.
                                            market?.event?.forEach { (_, v) ->
                                                eventsList.add(
                                                    EventUIModel(
                                                        id = v?.id,
                                                        price = v?.price,
                                                        name = v?.name,
                                                        order = v?.order
                                                    )
                                                )
                                            }
                                            // The events are sorted in place before being copied
                                            // into the immutable list below.
                                            if (eventsList.size > 1) {
                                                ListSorter.sortWith(eventsList, ItemComparator(11))
                                            }
                                            gameList.add(
                                                GameUIModel(
                                                    id = game.id,
                                                    startTs = game.startTs?.let {
                                                        // Falls back to the pattern "dd-MM-yyyy HH:mm" when
                                                        // no global date format is set.
                                                        ComposeUiHelpers.formatEpochSeconds(it, Globals.dateFormat ?: "dd-MM-yyyy HH:mm")
                                                    },
                                                    team1Name = game.team1Name,
                                                    team2Name = game.team2Name,
                                                    marketsCount = game.marketsCount,
                                                    isBlocked = game.isBlocked,
                                                    infoUIModel = InfoUIModel(
                                                        game.info?.currentGameState,
                                                        game.info?.currentGameTime,
                                                        game.info?.score1,
                                                        game.info?.score2,
                                                        game.info?.passTeam,
                                                        game.info?.addMinutes
                                                    ),
                                                    simpleMarketScreenLocalUIModel =
                                                    Globals.toImmutableList(listOf(
                                                        MarketUIModel(
                                                            id = market?.id,
                                                            marketGroupId = market?.groupId,
                                                            expressId = market?.expressId,
                                                            colCount = market?.colCount,
                                                            marketName = market?.name,
                                                            order = market?.order,
                                                            events = Globals.toImmutableList(eventsList)
                                                        )
                                                    )),
                                                    sportId = sport.id,
                                                    competitionId = competition.id,
                                                    regionId = region.id,
                                                    defaultColCount = requestType.defaultColCount as Int?,
                                                    sportcastId = game.sportcastId?.toInt() ?: 0
                                                )
                                            )
                                        }
                                    }
                                    var competitionsUIModel =
                                        CompetitionUIModel(
                                            id = competition.id,
                                            name = competition.name,
                                            order = competition.order,
                                            games = Globals.toImmutableList(gameList),
                                            regionId = region.id
                                        )
                                    list.add(competitionsUIModel)
                                }
                            }
                            // The list is shared across regions and sorted after each region, so
                            // the last sort decides the final order.
                            if (list.size > 1) {
                                ListSorter.sortWith(list, ItemComparator(10))
                            }
                        }
                    }
                }
                // Null cursors become empty maps, so the result never holds a null cursor.
                return  OddsResult(list, startCursor?: mapOf(), endCursor?: mapOf())
            }
            else->{
                // Same as the kind-20 branch except for the game filter and comparators 17 and 16.
                payload as SportsDTO
                startCursor as Map<String, Any>?
                endCursor as Map<String, Any>?
                requestType as Failure
                val list = mutableListOf<CompetitionUIModel>()
                payload.sport?.get((requestType.sportId as Number).toLong().toString())?.let { sport ->
                    sport.region?.forEach { (_, region) ->
                        if (region != null) {
                            region.competition?.forEach { (_, competition) ->
                                if (competition != null) {
                                    val gameList = ArrayList<GameUIModel>()
                                    // A game with only one team name passes here but would be
                                    // skipped under kind 20.
                                    competition.game?.forEach { (_, game) ->
                                        if (game != null && (game.team1Name != null || game.team2Name != null)) {
                                            var market: MarketDTO? = null
                                            game.market?.forEach { (_, v) ->
                                                market = v
                                            }
                                            val eventsList = mutableListOf<EventUIModel>()
                                            market?.event?.forEach { (_, v) ->
                                                eventsList.add(
                                                    EventUIModel(
                                                        id = v?.id,
                                                        price = v?.price,
                                                        name = v?.name,
                                                        order = v?.order
                                                    )
                                                )
                                            }
                                            if (eventsList.size > 1) {
                                                // Comparator code 17 orders the events in this
                                                // branch, where kind 20 uses 11.
                                                ListSorter.sortWith(eventsList, ItemComparator(17))
                                            }

                                            gameList.add(
                                                GameUIModel(
                                                    id = game.id,
                                                    startTs = game.startTs?.let {
                                                        ComposeUiHelpers.formatEpochSeconds(it, Globals.dateFormat ?: "dd-MM-yyyy HH:mm")
                                                    },
                                                    team1Name = game.team1Name,
                                                    team2Name = game.team2Name,
                                                    marketsCount = game.marketsCount,
                                                    isBlocked = game.isBlocked,
                                                    infoUIModel = InfoUIModel(
                                                        game.info?.currentGameState,
                                                        game.info?.currentGameTime,
                                                        game.info?.score1,
                                                        game.info?.score2,
                                                        game.info?.passTeam,
                                                        game.info?.addMinutes
                                                    ),
                                                    simpleMarketScreenLocalUIModel = Globals.toImmutableList(listOf(
                                                        MarketUIModel(
                                                            id = market?.id,
                                                            marketGroupId = market?.groupId,
                                                            expressId = market?.expressId,
                                                            colCount = market?.colCount,
                                                            marketName = market?.name,
                                                            order = market?.order,
                                                            events = Globals.toImmutableList(eventsList)
                                                        )
                                                    )),
                                                    sportId = sport.id,
                                                    competitionId = competition.id,
                                                    regionId = region.id,
                                                    defaultColCount = requestType.defaultColCount as Int?,
                                                    sportcastId = game.sportcastId?.toInt() ?: 0
                                                )
                                            )
                                        }
                                    }

                                    var competitionsUIModel =
                                        CompetitionUIModel(
                                            id = competition.id,
                                            name = competition.name,
                                            order = competition.order,
                                            games = Globals.toImmutableList(gameList),
                                            regionId = region.id
                                        )
                                    list.add(competitionsUIModel)
                                }
                            }
                            if (list.size > 1) {
                                // Comparator code 16 orders the competitions in this branch, where
                                // kind 20 uses 10.
                                ListSorter.sortWith(list, ItemComparator(16))
                            }
                        }
                    }
                }

                // Uses the same empty-map fallback for missing cursors as the kind-20 branch.
                return  OddsResult(list, startCursor?: mapOf(), endCursor?: mapOf())
            }
        }


    }

}
