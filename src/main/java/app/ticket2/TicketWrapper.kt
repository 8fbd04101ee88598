/*
 * Wraps one target object, whose type depends on the constructor used, and routes each interface
 * method to that target by casting it. Each constructor sets kind and either stores the target or
 * builds it. Targets include a content provider client, a ContentInfo, a Parcel, a drawing target,
 * a thread pool, arc segments and Data Matrix codewords. No method checks kind first, so a method
 * only works on an instance whose target has the type that method casts to. In the shown code kind
 * is read only by toString, and the Data Matrix constructor finishes its encoding up front and
 * leaves the codeword array in target.
 */
package app.ticket2

import adapters.BetBuilderAdapter
import adapters.TicketEventsAdapter
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import anim.ArcSegment
import anim.DrawerHost
import anim.FloatSpec
import anim.SetEditToggle
import anim.TargetSpec
import anim.ValueStates
import app.bet.model.BeldeLio
import capture.ViewCapture
import codes.BarcodeEncoder
import com.google.android.gms.internal.mlkit_vision_barcode.zzra
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo
import com.google.android.gms.internal.mlkit_vision_barcode.zzws
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import barcode.encode.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garlelio.common.baseui.ui.utils.resourceIdByName
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import composer.BitmapComposer
import contentinfo.ContentInfoSource
import datamatrix.DataMatrixCodewords
import datamatrix.EncodingEdge
import descriptors.ClassModel
import diagnostics.BetSlipEventViewBase
import drawing.DrawTarget
import appfonts.InfoUIModel
import function.ValueMapper
import futures.AsyncTransform
import futures.ImmediateResult
import futures.ListFuture
import kotlin.reflect.jvm.internal.impl.util.Checks
import host.Host
import java.io.Serializable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jvm.javaresolve.LazyJavaPackageFragmentProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.BoundsCallback
import layout.ItemLayoutParams
import layout.SetPlayerName
import lookup.LookupSource
import names.SimpleName
import okhttp3.Route
import owner.LayoutScope
import reflection.JavaClassModel
import scanner.ScannerModule
import scroll.PlayerHook
import service.ServiceConfig
import slices.BitmapSlice
import snapping.SnapAnimations
import snapping.SnapApproach
import snapping.SnapContinuation
import snapping.StepListener
import storage.Store
import tasks.LoadTask
import threads.NamedThreadFactory
import ticket.GetTransactionTicket as TransactionTicket
import unboxing.EnumIndex
import units.PackedSize
import units.SizeType
import util.TicketUtils
import viewmodel.SportsViewModel

/**
 * Each interface here is served by a different kind of instance, so one object usually answers
 * only a few of these methods.
 */
class TicketWrapper : AsyncTransform, CallbackToFutureAdapter.Resolver<Any?>, BetSlipEventViewBase, BoundsCallback,
    DrawerHost, SnapApproach, zzwo, ContentInfoSource, InfoUIModel {

    /**
     * Set once by every constructor, and only toString reads it, to pick its output.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the wrapped object; every method casts it with as, so a call on an instance of the
     * wrong kind throws ClassCastException.
     */
    @JvmField
    var target: Any? = null

    /**
     * Records kind only and ignores flag; target stays null until someone assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        /**
         * Inserts bytes at the front of list and keeps their order by walking backward, so
         * prepending [1, 2] to [9] gives [1, 2, 9]. It returns the count added, which callers add
         * to a running length.
         */
        @JvmStatic
        fun prependBytes(bytes: ByteArray, list: ArrayList<Byte>): Int {
            for (index in bytes.size - 1 downTo 0) {
                list.add(0, bytes[index])
            }
            return bytes.size
        }
    }

    override fun approach(
        scope: PlayerHook,
        offset: Float,
        velocity: Float,
        onStep: StepListener,
        continuation: SnapContinuation
    ): Any? {
        // The animation state starts at value 0 with the fling velocity.
        val animationState = ValueStates.create(0.0f, velocity, 28)
        // The target distance takes its size from offset and its sign from velocity, so offset
        // -120 with velocity 800 targets +120.
        val distance = Math.abs(offset)
        return SnapAnimations.animateWithTarget(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            target as TargetSpec,
            onStep,
            continuation
        )
    }

    /**
     * Maps the input through the target's ValueMapper; a null mapping becomes
     * ImmediateResult.EMPTY instead of a future holding null.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val result = (target as ValueMapper).apply(input)
        return if (result == null) ImmediateResult.EMPTY else ImmediateResult(result, 0)
    }

    override fun getClipData(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data cast to the attached Throwable; every other
     * code is debug-logged. Codes not listed, such as 9, log an empty message. The code is always
     * passed on to the receiver.
     */
    override fun onResultCode(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * The client can be null, because acquireUnstableContentProviderClient returns null when no
     * provider matches the uri.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    /**
     * The end edge is the managed width minus the right padding, so width 400 with padding 16
     * gives 384.
     */
    override fun getParentEnd(): Int {
        val manager = target as SetPlayerName
        return manager.width - manager.getPaddingRight()
    }

    /**
     * A missing client yields null, and so does a RemoteException, which is logged as a warning
     * rather than thrown; callers must treat null as no result.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo).flags
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Returns the same spring spec whatever the index, so every dimension animates alike.
     */
    override fun get(index: Int): FloatSpec {
        return target as SetEditToggle
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * Synchronized because the LinkedHashSet created for kind 17 is not thread-safe; connected
     * removes the route from that set.
     */
    @Synchronized
    fun connected(route: Route) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Route>).remove(route)
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte tag for the packed type: 0 for type 0L, 1 for 1 shl 32, 2 for 2 shl 32,
     * and 0 for any other type. The float value follows whenever the type is not 0L, so a reader
     * has to read the tag before deciding whether a float comes next.
     */
    fun encodeSize(packed: Long) {
        val type = PackedSize.type(packed)
        val unspecified = SizeType.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (SizeType.same(type, 4294967296L)) {
                code = 1
            } else if (SizeType.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!SizeType.same(PackedSize.type(packed), 0L)) {
            writeFloat(PackedSize.value(packed))
        }
    }

    /**
     * Gives the outer left edge: view left minus the decoration inset minus the margin, so 40 - 8
     * - 4 = 28.
     */
    override fun getLeftOffset(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * Both render functions build a fresh renderer around target on each call and return its
     * bitmap.
     */
    suspend fun renderBeldeLio(ticket: BeldeLio, settings: BeldeLioSettings, selvaFen: SelvaFen): Bitmap = BetTicketRenderer(target).renderBeldeLio(ticket, settings, selvaFen)

    suspend fun renderTransactionTicket(
        ticket: TransactionTicket,
        settings: ClientTransactionSelvaFen,
        selvaFen: SelvaFen
    ): Bitmap = TransactionTicketRenderer(target).renderTransactionTicket(ticket, settings, selvaFen)

    /**
     * Lets the ListFuture's completer be attached only once; a second attach fails check with
     * IllegalStateException. The returned string only serves as a debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val listFuture = target as ListFuture
        check(listFuture.completer == null) { "The result can only set once!" }
        listFuture.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * The size packs width float bits in the high 32 bits and height in the low 32. Shrinking
     * 100x50 by left 10, right 5, top 2 and bottom 3 gives 85x45. The canvas is then shifted by
     * (left, top) so drawing starts at the inset corner.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawTarget = target as DrawTarget
        val canvas = drawTarget.canvas()
        val width = Float.fromBits((drawTarget.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawTarget.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Re-unpacks the packed value so the check sees exactly what setSize will receive; a
        // negative side throws before any state changes.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f
                    && Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            Checks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        drawTarget.setSize(packedSize)
        canvas.translate(left, top)
    }

    /**
     * Runs LoadTask on the IO dispatcher and suspends the caller until it returns.
     */
    suspend fun loadOnIo(key: String): Any? {
        return withContext(Dispatchers.IO, LoadTask(this, key, null))
    }

    override fun getChildAt(index: Int): View? {
        return (target as SetPlayerName).getChildAt(index)
    }

    override fun toString(): String {
        return when (kind) {
            29 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * A nested class is found by first resolving its outer class recursively, then looking up its
     * simple name in the outer class's inner-classes scope; the recursion is as deep as the
     * nesting. A top-level class is looked up in the package fragment for its parent name. Any
     * missing step yields null.
     */
    fun resolveClass(javaClass: JavaClassModel): ClassModel? {
        val qualifiedName = javaClass.qualifiedName()
        val klass = javaClass.klass
        val declaringClass = klass.declaringClass
        var result: ClassModel? = null
        val outerClass: JavaClassModel? = if (declaringClass != null) JavaClassModel(declaringClass) else null
        if (outerClass != null) {
            val outerDescriptor = resolveClass(outerClass)
            val innerScope = outerDescriptor?.innerClassesScope()
            val classifier = innerScope?.findClassifier(
                SimpleName.identifier(klass.simpleName),
                LookupSource.FROM_JAVA_LOADER
            )
            // A classifier that is not a ClassModel counts as not found, so this returns null.
            return if (classifier is ClassModel) classifier else result
        }
        val parent = qualifiedName.parent()
        val fragment = listOfNotNull((target as LazyJavaPackageFragmentProvider).packageFragment(parent)).firstOrNull()
        if (fragment != null) {
            val javaScope = fragment.scope.javaScope
            result = javaScope.findClassifier(SimpleName.identifier(klass.simpleName), javaClass)
        }
        return result
    }

    override fun getParentStart(): Int {
        return (target as SetPlayerName).getPaddingLeft()
    }

    /**
     * Moves the origin to the pivot, rotates, then moves back, so the rotation turns around the
     * pivot and not around the canvas origin; rotate packs the pivot the same way as sizes, x high
     * and y low.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as DrawTarget).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Mirror of getLeftOffset: view right plus the decoration inset plus the right margin.
     */
    override fun getRightOffset(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Uses the same pivot sandwich as rotate, so scaling keeps the pivot point fixed on screen.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as DrawTarget).canvas()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(left: Float, top: Float) {
        (target as DrawTarget).canvas().translate(left, top)
    }

    override fun zza(): zzwe {
        val event = zzrd()
        // The event type depends on ScannerModule.isThickClient(); the options are filled from the
        // target before being attached to the event.
        event.zze(if (ScannerModule.isThickClient()) zzra.TYPE_THICK else zzra.TYPE_THIN)
        val options = zzrs()
        options.zzb(target as zzrb)
        event.zzh(options.zzc())
        return zzws.zzf(event)
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, config: ServiceConfig?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Maps each component's class to the component, so a later registration of the same class
     * replaces an earlier one, and a null component is stored under a null key.
     */
    constructor(registrations: Set<ComponentRegistration>) {
        kind = 0
        target = HashMap<Any?, Any?>()
        for (registration in registrations) {
            @Suppress("UNCHECKED_CAST")
            val map = target as HashMap<Any?, Any?>
            map[registration.component?.javaClass] = registration.component
        }
    }

    constructor(context: Context) {
        kind = 4
        target = context
    }

    /**
     * Builds one row of arc segments for each interval between consecutive time points, so n time
     * points give n - 1 rows. arcModes must hold at least n - 1 entries and values at least n
     * arrays.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 13
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Mode 3 flips between 1 and 2 on each use, starting from 1, so its first use gives 2.
            // A mode value not listed keeps the previous interval's mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = 1
                }
                2 -> {
                    lastMode = 2
                    mode = 2
                }
                3 -> {
                    // Alternates between the two quarter-arc directions
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val next = index + 1
            val endValues = values[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            val half = startValues.size / 2
            // Values are read in (x, y) pairs, so four values make two segments, from (v0, v1) and
            // (v2, v3), each running from start to end time.
            val segmentCount = startValues.size % 2 + half
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (segment in 0 until segmentCount) {
                val offset = segment * 2
                segments[segment] = ArcSegment(
                    mode, startTime, endTime,
                    startValues[offset], startValues[offset + 1],
                    endValues[offset], endValues[offset + 1]
                )
            }
            arcs[index] = segments
            index = next
        }
        target = arcs
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 25
        target = SportsViewModel(store, factory, defaultCreationExtras)
    }

    constructor(host: Host, value: Long) {
        kind = 28
        target = host
    }

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue mean each task goes straight
     * to an idle thread or a new one. Idle threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) {
        kind = 16
        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(), threadFactory
        )
    }

    /**
     * Kind 17 gets the route set used by connected; every other kind gets a Store.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> target = LinkedHashSet<Any?>()
            else -> target = Store(4, false)
        }
    }

    constructor(context: Context, uri: Uri) {
        kind = 26
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(outer: LayoutScope) {
        kind = 5
        target = outer
    }

    constructor(info: ContentInfo) {
        kind = 29
        target = info
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 14
        target = SetEditToggle(dampingRatio, stiffness, 0.01f)
    }

    // Builds the Data Matrix codewords for the chain of edges ending in the given solution
    constructor(solution: EncodingEdge) {
        kind = 27
        val input = solution.input
        val bytes = ArrayList<Byte>()
        val randomizePostfixLengths = ArrayList<Int>()
        val randomizeLengths = ArrayList<Int>()
        val solutionMode = solution.mode
        // A leading 254 is prepended only when the final mode is 2, 3 or 4 and its end mode is not
        // 1; the returned count seeds length.
        var length = if (solutionMode != 2 && solutionMode != 3 && solutionMode != 4 || solution.endMode() == 1) {
            0
        } else {
            prependBytes(byteArrayOf(254.toByte()), bytes)
        }
        var current: EncodingEdge? = solution
        while (current != null) {
            val mode = current.mode
            val modeIndex = EnumIndex.ordinalOf(mode)
            val edgeInput = current.input
            val characterLength = current.characterLength
            var position = current.fromPosition
            val fnc1 = edgeInput.getFNC1Character()
            val data: ByteArray = when (modeIndex) {
                // Two-digit pairs pack into one byte: "12" gives (49 - 48) * 10 + 50 + 82 = 142.
                // Extended characters take two bytes, 235 then code - 127, and plain characters
                // take code + 1, so 'A' (65) becomes 66.
                0 -> if (edgeInput.isECI(position)) {
                    byteArrayOf(241.toByte(), (edgeInput.getECIValue(position) + 1).toByte())
                } else if (DataMatrixCodewords.isExtendedAscii(edgeInput.charAt(position), fnc1)) {
                    byteArrayOf(235.toByte(), (edgeInput.charAt(position).code - 127).toByte())
                } else if (characterLength == 2) {
                    val tens = (edgeInput.charAt(position).code - 48) * 10
                    byteArrayOf((edgeInput.charAt(position + 1).code + tens + 82).toByte())
                } else if (edgeInput.isFNC1(position)) {
                    byteArrayOf(232.toByte())
                } else {
                    byteArrayOf((edgeInput.charAt(position).code + 1).toByte())
                }
                1 -> current.textWords(fnc1, true)
                2 -> current.textWords(fnc1, false)
                3 -> {
                    // Every three characters become two bytes, so six characters fill four bytes.
                    // The character index for word k is position + k / 2 * 3.
                    val wordsLength = characterLength / 3 * 2
                    val words = ByteArray(wordsLength)
                    var k = 0
                    while (k < wordsLength) {
                        val charIndex = k / 2 * 3 + position
                        EncodingEdge.putTripletWord(
                            words, k,
                            EncodingEdge.x12Value(edgeInput.charAt(charIndex)),
                            EncodingEdge.x12Value(edgeInput.charAt(charIndex + 1)),
                            EncodingEdge.x12Value(edgeInput.charAt(charIndex + 2))
                        )
                        k += 2
                    }
                    words
                }
                4 -> {
                    // Each group of four characters keeps the low 6 bits of each and packs them
                    // into 24 bits, which makes three bytes. Five characters make two groups, six
                    // bytes in all. The second group holds the fifth character, then 31, then 0,
                    // 0.
                    val groups = Math.ceil(characterLength / 4.0).toInt()
                    val words = ByteArray(groups * 3)
                    // last is clamped to the input end, so a group never reads past the input.
                    val last = Math.min(characterLength + position - 1, edgeInput.length() - 1)
                    var k = 0
                    while (k < words.size) {
                        val values = IntArray(4)
                        for (m in 0 until 4) {
                            if (position <= last) {
                                values[m] = edgeInput.charAt(position).code and 0x3f
                                position++
                            } else {
                                values[m] = if (position == last + 1) 31 else 0
                            }
                        }
                        val packed = values[0] shl 18 or (values[1] shl 12) or (values[2] shl 6) or values[3]
                        words[k] = (packed shr 16 and 0xff).toByte()
                        words[k + 1] = (packed shr 8 and 0xff).toByte()
                        words[k + 2] = (packed and 0xff).toByte()
                        k += 3
                    }
                    words
                }
                5 -> byteArrayOf(edgeInput.charAt(position).code.toByte())
                else -> ByteArray(0)
            }
            length += prependBytes(data, bytes)
            current = current.previous
            // Consecutive edges in the same mode form one run: their bytes accumulate in length,
            // and no latch or length prefix goes between them.
            if (current != null && current.mode == mode) {
                continue
            }
            if (mode == 6) {
                // Base 256 fields are prefixed with their length
                val lengthBytes: Int
                // Up to 249 takes one length byte. Above that come two: length / 250 + 249, then
                // length % 250, so 300 becomes 250, 50.
                if (length <= 249) {
                    bytes.add(0, length.toByte())
                    lengthBytes = 1
                } else {
                    bytes.add(0, (length % 250).toByte())
                    bytes.add(0, (length / 250 + 249).toByte())
                    lengthBytes = 2
                }
                val fieldLength = length + lengthBytes
                // The field is recorded by its distance from the list end, because later prepends
                // shift start indices but not distances from the end.
                randomizePostfixLengths.add(bytes.size)
                randomizeLengths.add(fieldLength)
            }
            // With no earlier edge, the previous end mode is taken as 1.
            val previousIndex = EnumIndex.ordinalOf(if (current == null) 1 else current.endMode())
            val latch: ByteArray = when (previousIndex) {
                // From previous end modes with ordinal 1 to 3, switching modes emits 254 followed
                // by the new mode's byte (254 alone for ordinal 0); staying in the same mode adds
                // nothing. From ordinals 0 and 5 only the new mode's byte is emitted.
                1, 2, 3 -> if (mode != (if (current == null) 1 else current.endMode())) {
                    when (EnumIndex.ordinalOf(mode)) {
                        0 -> byteArrayOf(254.toByte())
                        1 -> byteArrayOf(254.toByte(), 230.toByte())
                        2 -> byteArrayOf(254.toByte(), 239.toByte())
                        3 -> byteArrayOf(254.toByte(), 238.toByte())
                        4 -> byteArrayOf(254.toByte(), 240.toByte())
                        5 -> byteArrayOf(254.toByte(), 231.toByte())
                        else -> ByteArray(0)
                    }
                } else {
                    ByteArray(0)
                }
                0, 5 -> when (EnumIndex.ordinalOf(mode)) {
                    1 -> byteArrayOf(230.toByte())
                    2 -> byteArrayOf(239.toByte())
                    3 -> byteArrayOf(238.toByte())
                    4 -> byteArrayOf(240.toByte())
                    5 -> byteArrayOf(231.toByte())
                    else -> ByteArray(0)
                }
                else -> ByteArray(0)
            }
            prependBytes(latch, bytes)
            // Resets length so the next run counts only its own bytes.
            length = 0
        }
        val macroId = input.macroId
        if (macroId == 5) {
            prependBytes(byteArrayOf(236.toByte()), bytes)
        } else if (macroId == 6) {
            prependBytes(byteArrayOf(237.toByte()), bytes)
        }
        // Prepended after the macro byte, so the 232 ends up first.
        if (input.getFNC1Character() > 0) {
            prependBytes(byteArrayOf(232.toByte()), bytes)
        }
        // 255-state randomisation of the Base 256 fields
        for (k in 0 until randomizePostfixLengths.size) {
            val start = bytes.size - randomizePostfixLengths[k]
            val fieldLength = randomizeLengths[k]
            for (m in 0 until fieldLength) {
                val position = start + m
                val value = bytes[position].toInt() and 0xff
                var randomized = (position + 1) * 149 % 255 + 1 + value
                if (randomized > 255) {
                    randomized -= 256
                }
                bytes[position] = randomized.toByte()
            }
        }
        // Pad codewords up to the symbol capacity
        val capacity = solution.minSymbolSize(bytes.size)
        if (bytes.size < capacity) {
            bytes.add((-127).toByte())
        }
        while (bytes.size < capacity) {
            val pseudoRandom = (bytes.size + 1) * 149 % 253
            var pad = pseudoRandom + 130
            if (pad > 254) {
                pad = pseudoRandom - 124
            }
            bytes.add(pad.toByte())
        }
        // The finished codewords are copied into a plain ByteArray and stored as target.
        val codewords = ByteArray(bytes.size)
        target = codewords
        for (k in codewords.indices) {
            codewords[k] = bytes[k]
        }
    }
}
