/*
 * Gathers top-level helpers of three kinds: precondition checks and file I/O, coroutine and
 * text-selection plumbing, and Jetpack Compose screens and rows. The file helpers work as a chain.
 * copyRawResourceToFile opens a raw resource, writeStreamToFile copies it into a file such as one
 * from createTempFontFile, and closeQuietly releases each stream in a finally block. The selection
 * helpers share one rule: an anchor is rebuilt from an offset picked from the current layout, and
 * anchorAtBoundary picks that offset from two Int values packed into one Long. The composables
 * read spacing, text sizes and colors from composition locals and AppTheme, and forward user
 * actions as events or callbacks instead of keeping state. The only state they hold is remembered
 * lambdas, sheet state and a permission-request flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obnetro

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DimenRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.toggle.BalanceViewModel
import bets.BetItem
import bets.BetItemContent
import bets.BonusRule
import bets.statusOf
import calendar.RangeCalendarDialog
import calendar.rememberCalendarState
import cashrequests.CashRequestsScreen
import cashrequests.CashRequestsViewModel
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.DeviseScreenSize
import com.garlelio.common.baseui.ui.utils.LocalDeviseConfig
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.NetworkStateListener
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import filters.FilterItem
import filters.FilterType
import flags.AppFlags
import format.formatAmount
import format.formatDate
import format.formatDecimal
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import main.MainContent
import main.MainEffect
import main.MainEvent
import main.MainState
import main.updateAppLocale
import navigation.ScreenDestination
import payments.PaymentItemCard
import payments.PaymentMethod
import share.ShareGridItem
import share.ShareGroup
import share.ShareIcon
import theme.AppTheme
import tickets.TicketSheetContent
import tickets.TicketsContent
import tickets.TicketsEffect
import tickets.TicketsEvent
import tickets.TicketsState
import transactions.CancelButtonLabel
import ui.BackButtonIcon

const val DEFAULT_FLAGS = 0
const val DEFAULT_MODE = 0

/**
 * Throws a plain NullPointerException and returns Unit, so the compiler does not smart-cast obj
 * afterwards. A null message becomes the text "null" because toString is called on the nullable
 * String.
 */
fun checkNotNull(obj: Any?, message: String?) {
    if (obj == null) throw NullPointerException(message.toString())
}

/**
 * Throws IllegalStateException with the given message, which may be null, only when value is
 * false.
 */
fun checkState(value: Boolean, message: String?) {
    if (!value) throw IllegalStateException(message)
}

/**
 * Picks one of three sizes from LocalTextSize: a string longer than four characters drops one
 * step, and filled drops one more. For example, "12345" with filled true gives extraSmall, "123"
 * unfilled gives medium, and "12345" unfilled or "123" filled gives small.
 */
@Composable
fun String.getTextSizeFor(filled: Boolean): TextUnit = when {
    length > 4 -> if (filled) LocalTextSize.current.extraSmall else LocalTextSize.current.small
    else -> if (filled) LocalTextSize.current.small else LocalTextSize.current.medium
}

/**
 * Divides the resource's pixel dimension by the screen density, so a 48 px dimension on a density
 * 3.0 screen returns 16.0.
 */
@Composable
fun resourceDimensionPx(@DimenRes id: Int): Float {
    val density = LocalDensity.current.density
    // Read so that the value is recomputed when the configuration changes.
    LocalConfiguration.current
    val context = LocalContext.current
    val dimension = context.resources.getDimension(id)
    return dimension / density
}


fun Int.intsEqual(
    that: Int
): Boolean {
    return this == that
}

/**
 * Returns whatever writeStreamToFile returns. The resource stream is opened here and is closed in
 * finally even when writing fails. An unknown resId throws from openRawResource before any file is
 * touched; closeQuietly then receives null and does nothing.
 */
fun copyRawResourceToFile(dstFile: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(resId)
        return writeStreamToFile(inputStream, dstFile)
    } finally {
        closeQuietly(inputStream)
    }
}
/**
 * Overwrites dstFile, since append is false, with everything left in inputStream and returns true.
 * On IOException it logs and returns false instead. The caller owns inputStream and must close it,
 * because only the output stream is closed here.
 */
fun writeStreamToFile(inputStream: InputStream, dstFile: File): Boolean {
    // Disk writes are allowed on the calling thread only for the copy. The previous StrictMode
    // policy is restored in finally, so the relaxed policy never outlives the call.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var out: FileOutputStream? = null
    return try {
        out = FileOutputStream(dstFile, false)
        val buffer = ByteArray(1024)
        var read: Int
        // read returns -1 at end of stream, and each chunk is written with its actual length. A
        // 2500-byte stream therefore goes out as 1024, 1024 and 452 bytes.
        while (inputStream.read(buffer).also { read = it } != -1) {
            out.write(buffer, 0, read)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        false
    } finally {
        closeQuietly(out)
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * A ContinuationImpl yields its intercepted continuation; any other continuation is returned as it
 * is.
 */
fun Continuation<Any?>.resolveIntercepted(): Continuation<Any?> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/** Invokes the block with a continuation wrapper that matches the completion's context. */
fun Function2<Any?, Continuation<Any?>, Any?>.runSuspendBlock(
    receiver: Any?,
    completion: Continuation<Any?>,
): Any? {
    // An identity check against EmptyCoroutineContext chooses between two Wg calls. Both receive
    // the completion, and only the non-empty branch also receives the context.
    val context = completion.context
    val continuation: BaseContinuationImpl =
        if (context === EmptyCoroutineContext) Wg.d_2(completion) else Wg.e_2(completion, context)
    // The block runs on the calling thread with the wrapper as its continuation. Its return value,
    // which can be the suspension marker, is handed back unchanged.
    return invoke(receiver, continuation)
}

/** Creates a coroutine for the block without intercepting it. */
fun Function2<Any?, Continuation<Any?>, Any?>.createCoroutine(
    receiver: Continuation<*>,
    completion: Continuation<Any?>,
): Continuation<*> {
    // A block that is itself a BaseContinuationImpl builds the coroutine through its own create.
    // For any other function, the context decides which Wg call wraps the completion, the receiver
    // and the block.
    if (this is BaseContinuationImpl) {
        return create(receiver, completion)
    }
    val context = completion.context
    return if (context === EmptyCoroutineContext) {
        Wg.b_2(completion, receiver, this)
    } else {
        Wg.c_2(completion, context, this, receiver)
    }
}

/**
 * A null argument is ignored. Only IOException from close is swallowed; any other exception still
 * reaches the caller.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
            // no code to write but swallow exception anyway
        }
    }
}

/**
 * Tries the names prefix0 through prefix99 in the cache directory and returns the first file it
 * manages to create. It returns null when there is no cache directory or when all 100 attempts
 * fail. createNewFile succeeds only if the name did not exist, so a leftover file with the same
 * pid and tid just moves the loop to the next index.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.getCacheDir() ?: return null
    // Process and thread ids keep callers on different threads or processes apart. For example,
    // pid 1234 on thread 1250 tries .font1234-1250-0, then .font1234-1250-1, and so on.
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, prefix + i)
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
            // Continue on catch IOException, we may be able to take care by retrying with a new
            // name.
        }
    }
    return null
}


/**
 * Looks up the list under the match id converted to a string, so match 42 is found under key "42".
 * A null matchId becomes a null key, which the map type allows. Returns true only when that list
 * exists, is non-empty and holds an entry whose id equals id.
 */
fun hasBoostedGameWithId(
    id: Long?,
    matchId: Long?,
    drareRaMap: Map<String?, List<DrareRaDetailsDTO>?>?
): Boolean {
    if (drareRaMap == null) return false
    val matchIdStr = matchId?.toString()
    if (!drareRaMap.containsKey(matchIdStr)) return false

    val games = drareRaMap[matchIdStr]
    if (games.isNullOrEmpty()) return false
    return games.any { it.id == id }
}

/**
 * Maps the whole content behind uri into memory read-only. Returns null when the resolver gives no
 * descriptor or an IOException occurs. use closes the descriptor and the stream before returning,
 * and a MappedByteBuffer stays readable after its channel is closed. Other exception types, such
 * as SecurityException, are not caught here.
 */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { inputStream ->
                inputStream.channel.let { fileChannel ->
                    val size = fileChannel.size()
                    fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                }
            }
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Nulls sort first, and compareTo is reached only when both sides are non-null and are different
 * instances. For example, null against 5 gives -1 and 5 against null gives 1.
 */
fun Comparable<Any>?.compareNullableComparables(that: Comparable<Any>?): Int {
    if (this === that) return 0 // Same instance, including both null
    if (this == null) return -1 // null sorts before any value
    if (that == null) return 1
    return this.compareTo(that)
}

/**
 * Fetches the item's key from the provider before measuring the index with the packed constraints.
 * It then passes the key and placeables, together with the remaining parameters unchanged, to the
 * b0.i_2 constructor.
 */
fun createMeasuredItem(
    measureScope: a0.x_2,
    index: Int,
    constraints: Long,
    itemProvider: b0.s_2,
    visualOffset: Long,
    orientation: S.r0_2,
    horizontalAlignment: C0.g_2,
    verticalAlignment: C0.h,
    layoutDirection: z1.m_2,
    reverseLayout: Boolean,
    lane: Int,
): b0.i_2 {
    val key = itemProvider.b(index)
    val placeables = measureScope.a(index, constraints)
    return b0.i_2(
        index, lane, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment,
        layoutDirection, reverseLayout,
    )
}

/**
 * Zero passes; a negative value throws IllegalArgumentException with no message.
 */
fun checkNonNegative(value: Int) {
    if (value < 0) throw IllegalArgumentException()
}

/**
 * Same check as require below, except that this one keeps the message on the exception.
 */
fun checkArgument(value: Boolean, message: String?) {
    if (!value) throw IllegalArgumentException(message)
}

fun require(value: Boolean) {
    if (!value) throw IllegalArgumentException()
}

/** Builds a selection whose both ends are moved to the boundaries given by [boundaryFunction]. */
fun selectionForBoundaries(layout: V0.g_2, boundaryFunction: j0.j_2): j0.o_2 {
    // The crossed flag is read once and shared by both ends. Because the start end passes isStart
    // true and the end passes false, anchorAtBoundary takes opposite halves of the packed boundary
    // for the two ends.
    val isCrossed = layout.d() == j0.k_2.CROSSED
    val info = layout.d as G2.m_2
    return j0.o_2(
        anchorAtBoundary(info, isCrossed, true, boundaryFunction),
        anchorAtBoundary(info, isCrossed, false, boundaryFunction),
        isCrossed,
    )
}

/** Moves the dragged handle, snapping to a word boundary unless it moves within the current word. */
fun updateAnchor(layout: V0.g_2, info: G2.m_2, previousAnchor: j0.n_2): j0.n_2 {
    val isStartHandle = layout.b
    val otherOffset = info.c
    val startOffset = info.b
    // isStartHandle makes startOffset the current raw offset and otherOffset the other one; when
    // it is false the two swap.
    val currentRawOffset = if (isStartHandle) startOffset else otherOffset
    // Lazy without locking because it never leaves this call. The line lookup runs only when a
    // branch below needs it, and it is shared with the snapping initializer.
    val currentRawLine = lazy(LazyThreadSafetyMode.NONE) {
        (info.e as TextLayoutResult).getLineForOffset(currentRawOffset)
    }
    val otherRawOffset = if (isStartHandle) otherOffset else startOffset
    // Built lazily by j0.s_2 from the same offsets, layout and line, so snapping work is done only
    // on the branches that return this value.
    val anchorSnappedToWordBoundary = lazy(
        LazyThreadSafetyMode.NONE,
        j0.s_2(info, currentRawOffset, otherRawOffset, layout, currentRawLine),
    )
    // When the previous anchor's c value is anything other than 1L, the snapped anchor is returned
    // at once and none of the checks below run.
    if (1L != previousAnchor.c) {
        return anchorSnappedToWordBoundary.value as j0.n_2
    }
    val previousRawOffset = info.d
    // An unchanged raw offset returns the same previous anchor instance.
    if (currentRawOffset == previousRawOffset) {
        return previousAnchor
    }
    val layoutResult = info.e as TextLayoutResult
    val previousRawLine = layoutResult.multiParagraph.getLineForOffset(previousRawOffset)
    // Moving onto a different line always snaps to a word boundary.
    if (currentRawLine.value != previousRawLine) {
        return anchorSnappedToWordBoundary.value as j0.n_2
    }
    val previousOffset = previousAnchor.b
    val previousWordBoundary = layoutResult.getWordBoundary(previousOffset)
    // Compares the two raw offsets: start 3 with other 8 is NOT_CROSSED, 8 with 3 is CROSSED, and
    // equal offsets are COLLAPSED.
    val crossStatus = if (startOffset < otherOffset) {
        j0.k_2.NOT_CROSSED
    } else if (startOffset > otherOffset) {
        j0.k_2.CROSSED
    } else {
        j0.k_2.COLLAPSED
    }
    // When true, moving toward smaller offsets grows the selection; this is the start handle when
    // not crossed, or the other handle when crossed. When false, moving toward larger offsets
    // grows it. With start 3 and other 8, the start handle gets true and the other handle gets
    // false.
    val isExpanding = isStartHandle xor (crossStatus == j0.k_2.CROSSED)
    // Enters the first branch when there is no previous raw offset (-1) or the handle moved in the
    // growing direction. Example: start handle, not crossed, previous raw 10 and current 7 gives 7
    // < 10, so the branch is taken. A current value of 12 goes to the raw anchor in the else
    // branch.
    return if (previousRawOffset == -1 ||
        currentRawOffset != previousRawOffset &&
        (if (isExpanding) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset)
    ) {
        // While the selection grows, a previous anchor strictly inside its word lets the handle
        // follow the raw offset. A previous anchor on the word's start or end keeps snapping.
        // Example: for a word spanning 4..9, previous offset 6 gives the raw anchor and previous
        // offset 9 gives the snapped one.
        if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
            info.b(currentRawOffset)
        } else {
            anchorSnappedToWordBoundary.value as j0.n_2
        }
    } else {
        // Shrinking never snaps: the anchor follows the raw offset.
        info.b(currentRawOffset)
    }
}

/** Anchor at the start or end of the boundary around the handle's raw offset. */
fun anchorAtBoundary(
    info: G2.m_2,
    isCrossed: Boolean,
    isStart: Boolean,
    boundaryFunction: j0.j_2,
): j0.n_2 {
    // The boundary function returns two Int offsets packed into one Long, the first in the high 32
    // bits and the second in the low 32. The start end when not crossed, or the other end when
    // crossed, takes the high half; the two remaining cases take the low half. For (4L shl 32) or
    // 9L, a non-crossed start gets 4 and a non-crossed end gets 9.
    val boundary = boundaryFunction.a(if (isStart) info.b else info.c, info)
    val offset = if (isCrossed xor isStart) {
        boundary shr 32
    } else {
        boundary and 0xffffffffL
    }
    return info.b(offset.toInt())
}

/**
 * Rebuilds the anchor at offset using the bidi run direction found at that offset, and carries the
 * given anchor's c value over unchanged.
 */
fun withOffset(anchor: j0.n_2, info: G2.m_2, offset: Int): j0.n_2 {
    val direction = (info.e as TextLayoutResult).getBidiRunDirection(offset)
    return j0.n_2(direction, offset, anchor.c)
}

/**
 * Passes the same arguments to renderBalanceSection and adds no state of its own.
 */
@Composable
fun TopBarWithBalance(
    onBack: (() -> Unit)?,
    showBack: Boolean?,
    isHighlighted: Boolean?,
    balanceViewModel: BalanceViewModel,
    title: String,
    keyboardController: SoftwareKeyboardController?,
) = renderBalanceSection(onBack, showBack, isHighlighted, balanceViewModel, title, keyboardController)

/**
 * Wraps TicketsContent in a modal bottom sheet that starts hidden and holds TicketSheetContent.
 * Every list and sheet action is turned into a TicketsEvent sent through onEventSent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TicketsScreen(
    state: TicketsState,
    effectFlow: Flow<TicketsEffect>,
    onEventSent: (TicketsEvent) -> Unit,
    onNavigationRequested: (TicketsEffect.Navigation) -> Unit,
    balanceViewModel: BalanceViewModel?,
    bottomBarVisibility: MutableState<Boolean>,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Long, Boolean, () -> Unit) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Each event wrapper is remembered with no key, so the same lambda instance is handed to
    // children on every recomposition.
    val onTicketSelected = remember { { ticketId: Long -> onEventSent(TicketsEvent.TicketSelected(ticketId)) } }
    val onRefresh = remember { { onEventSent(TicketsEvent.Refresh) } }
    val onLoadMore = remember { { onEventSent(TicketsEvent.LoadMore) } }
    val onSheetDismissed = remember { { onEventSent(TicketsEvent.SheetDismissed) } }
    // Runs before each sheet value change. A move to Hidden also sends SheetDismissed, and
    // returning true lets every change go through.
    val confirmValueChange = remember {
        { value: ModalBottomSheetValue ->
            if (value == ModalBottomSheetValue.Hidden) onSheetDismissed()
            true
        }
    }
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = confirmValueChange,
    )
    val onSheetAction = remember {
        { ticketId: Long, accepted: Boolean, amount: Double ->
            onEventSent(TicketsEvent.SheetAction(ticketId, accepted, amount))
        }
    }
    val onShare = remember { { ticketId: Long, code: String -> onEventSent(TicketsEvent.Share(ticketId, code)) } }
    val spacing = LocalSpacing.current
    val scrimColor = AppTheme.colors.sheetBackground
    val sheetBackgroundColor = AppTheme.colors.sheetBackground
    ModalBottomSheetLayout(
        sheetContent = { TicketSheetContent(state, sheetState, onSheetDismissed, onSheetAction, onShare) },
        modifier = Modifier.padding(bottom = spacing.small),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(spacing.medium),
        sheetBackgroundColor = sheetBackgroundColor,
        scrimColor = scrimColor,
    ) {
        TicketsContent(
            sheetState, onSheetDismissed, state, onEventSent, bottomBarVisibility, keyboardController, effectFlow,
            onNavigationRequested, onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent,
            balanceViewModel, onLoadMore, onRefresh, onTicketSelected,
        )
    }
}

/**
 * On MEDIUM screens the row scrolls horizontally and each chip keeps its natural width. On any
 * other size the chips share the width equally through weight(1f) and the row does not scroll.
 */
@Composable
fun FilterItemsRow(listOfItems: ImmutableList<FilterItem>, onClick: (FilterItem) -> Unit) {
    val isMediumScreen = LocalDeviseConfig.current.screenSize == DeviseScreenSize.MEDIUM
    val spacing = LocalSpacing.current
    val rowModifier = Modifier
        .fillMaxWidth()
        .height(spacing.filterBarHeight)
        .background(AppTheme.colors.main.background)
        .padding(start = spacing.screenPadding)
    Row(
        modifier = if (isMediumScreen) rowModifier.horizontalScroll(rememberScrollState()) else rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        listOfItems.forEach { item ->
            val itemModifier = Modifier
                .height(spacing.rowHeight)
                .clip(RoundedCornerShape(spacing.cornerRadius))
                .background(
                    if (item.isSelected) AppTheme.colors.selectedBackground else AppTheme.colors.unselectedBackground
                )
                .clickable { onClick(item) }
            Box(
                modifier = if (!isMediumScreen) itemModifier.weight(1f) else itemModifier,
                contentAlignment = Alignment.Center,
            ) {
                // The label is looked up by the filter type's key, and a selected chip changes
                // both its background and its text color.
                Text(
                    text = Strings.getString(item.type.key),
                    modifier = Modifier.padding(
                        start = spacing.screenPadding,
                        top = spacing.textVerticalPadding,
                        end = spacing.screenPadding,
                        bottom = spacing.textVerticalPadding,
                    ),
                    color = if (item.isSelected) AppTheme.colors.main.primary else AppTheme.colors.textPrimary,
                    fontSize = LocalTextSize.current.small,
                    fontWeight = FontWeight.Bold,
                    fontFamily = DefaultFontFamily,
                )
            }
            // Follows every chip, the last one included.
            Spacer(Modifier.width(spacing.medium))
        }
    }
}

/**
 * Draws a border only when item.highlight is non-null. The status code is mapped through statusOf
 * once and handed to BetItemContent along with both callbacks.
 */
@Composable
fun BetItemCard(item: BetItem, itemClose: (BetItem) -> Unit, changeSelected: (BetItem, Boolean) -> Unit) {
    val status = statusOf(item.statusCode)
    val spacing = LocalSpacing.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacing.itemPadding),
        shape = RoundedCornerShape(spacing.medium),
        border = if (item.highlight != null) {
            BorderStroke(spacing.dividerThickness, AppTheme.colors.main.border)
        } else {
            null
        },
        elevation = spacing.cardElevation,
    ) {
        BetItemContent(item, itemClose, changeSelected, status)
    }
}

/**
 * Lays out percentage, description and count as three equal-width columns. The divider is aligned
 * to the bottom inside the same Box, so it overlaps the row rather than adding height.
 */
@Composable
fun BonusRuleRow(bonusRule: BonusRule) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    Box {
        Row(
            modifier = Modifier
                .height(spacing.rowHeight)
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formatDecimal("0.#", bonusRule.percentage) + "%",
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                fontSize = textSize.small,
                fontWeight = FontWeight.Bold,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Start,
            )
            Text(
                text = bonusRule.description,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                fontSize = textSize.small,
                fontWeight = FontWeight.Bold,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Start,
            )
            Text(
                text = bonusRule.count.toString(),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                fontSize = textSize.small,
                fontWeight = FontWeight.Bold,
                fontFamily = DefaultFontFamily,
                textAlign = TextAlign.Start,
            )
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = AppTheme.colors.divider,
            thickness = spacing.dividerThickness,
        )
    }
}

/**
 * The range dialog is composed on every pass. The calendar icon's click calls
 * calendarState.show(), and picked dates go back through setCalendarStartEndDates.
 */
@Composable
fun DateFilterHeader(
    startDate: String,
    endDate: String,
    calendar: RangeCalendar?,
    listOfFilterItems: ImmutableList<FilterItem>,
    selectedRange: MutableState<Int>,
    onFilterItemClick: (FilterItem) -> Unit,
    setCalendarStartEndDates: (LocalDate, LocalDate) -> Unit,
) {
    val calendarState = rememberCalendarState()
    val today = LocalDate.now()
    // The selectable range runs from maxDays before today up to today, inclusive at both ends, so
    // maxDays 7 gives eight days. It falls back to 31 when there is no calendar or no maxDays.
    val maxDays = calendar?.maxDays?.toLong() ?: 31L
    val range = today.minusDays(maxDays)..today
    AppTheme {
        RangeCalendarDialog(range, selectedRange, setCalendarStartEndDates, calendarState)
    }
    val spacing = LocalSpacing.current
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = spacing.screenPadding, top = spacing.screenPadding, end = spacing.screenPadding)
                .clip(RoundedCornerShape(spacing.cornerRadius))
                .background(AppTheme.colors.main.background)
                .border(BorderStroke(spacing.dividerThickness, AppTheme.colors.divider), RectangleShape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = if (startDate != endDate) {
                    formatDate(startDate) + " - " + formatDate(endDate)
                } else {
                    formatDate(startDate)
                },
                modifier = Modifier.padding(
                    start = spacing.headerPadding,
                    top = spacing.headerPadding,
                    bottom = spacing.headerPadding,
                ),
                fontSize = LocalTextSize.current.medium,
                fontWeight = FontWeight.SemiBold,
                fontFamily = DefaultFontFamily,
            )
            Row(
                modifier = Modifier.padding(
                    top = spacing.headerPadding,
                    end = spacing.headerPadding,
                    bottom = spacing.headerPadding,
                )
            ) {
                // Keyed on calendarState, so the click lambda is rebuilt only when that state
                // object changes.
                val onCalendarClick = remember(calendarState) { { calendarState.show() } }
                Icon(
                    painter = painterResource(2131165539),
                    contentDescription = "",
                    modifier = Modifier.clickable(onClick = onCalendarClick),
                )
            }
        }
        val onItemClick = remember { { item: FilterItem -> onFilterItemClick(item) } }
        FilterItemsRow(listOfFilterItems, onItemClick)
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.divider,
            thickness = spacing.dividerThickness,
        )
    }
}

/**
 * Registers an observer while this call stays in composition and calls onResume on each ON_RESUME;
 * a null onResume does nothing. Keying on the lifecycle owner means a new owner removes the old
 * observer and adds a fresh one. A lifecycle that is already resumed delivers ON_RESUME right
 * after addObserver.
 */
@Composable
fun LifecycleObserverEffect(onResume: (() -> Unit)?) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) onResume?.invoke()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * Shows the translated "balance_limit" label above the amount formatted with currencyConfig, on a
 * 12% alpha tint of the secondary color.
 */
@Composable
fun BalanceLimitRow(amount: Double, currencyConfig: CurrencyConfig?) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    Row(
        modifier = Modifier
            .padding(spacing.screenPadding)
            .height(spacing.cardHeight)
            .clip(RoundedCornerShape(spacing.medium))
            .background(AppTheme.colors.main.secondary.copy(alpha = 0.12f))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(2131165528),
                contentDescription = "",
                modifier = Modifier.padding(start = spacing.medium, end = spacing.medium),
                tint = AppTheme.colors.main.secondary,
            )
            Column {
                Text(
                    text = Strings.getString("balance_limit"),
                    color = AppTheme.colors.textPrimary,
                    fontSize = textSize.large,
                    fontWeight = FontWeight.Black,
                )
                Text(
                    text = formatAmount(amount, currencyConfig),
                    color = AppTheme.colors.main.secondary,
                    fontSize = textSize.large,
                    fontWeight = FontWeight.Black,
                )
            }
        }
    }
}

/**
 * Renders nothing while paymentMethods is null. The LaunchedEffect restarts whenever the list
 * changes by equality, scrolling back to the first item so a new set of methods starts at the top.
 */
@Composable
fun PaymentItemsList(
    commissionConfig: CommissionConfig?,
    paymentMethods: List<PaymentMethod>?,
    onPayClick: (PaymentMethod, Double) -> Unit,
    currencyConfig: CurrencyConfig?,
) {
    if (paymentMethods != null) {
        val listState = rememberLazyListState()
        LaunchedEffect(paymentMethods) {
            listState.scrollToItem(0)
        }
        val spacing = LocalSpacing.current
        LazyColumn(
            modifier = Modifier.padding(
                start = spacing.screenPadding,
                top = spacing.screenPadding,
                end = spacing.screenPadding,
            ),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
        ) {
            items(paymentMethods) { method ->
                PaymentItemCard(method, commissionConfig, onPayClick, currencyConfig)
            }
        }
    }
}

@Composable
fun ShareableGrid(item: ShareGroup, showShare: Boolean, onShareClickEvent: (ShareGroup) -> Unit) {
    val spacing = LocalSpacing.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacing.screenPadding, end = spacing.screenPadding)
            .clip(RoundedCornerShape(spacing.cornerRadius))
            .background(AppTheme.colors.cardBackground)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = item.title,
                modifier = Modifier.padding(start = spacing.screenPadding, top = spacing.screenPadding),
                color = AppTheme.colors.textPrimary,
                fontSize = LocalTextSize.current.regular,
                fontWeight = FontWeight.Black,
                fontFamily = DefaultFontFamily,
            )
            if (showShare) {
                // Keyed on item, so a different group gets a fresh click lambda.
                val onShareClick = remember(item) { { onShareClickEvent(item) } }
                IconButton(onClick = onShareClick) {
                    ShareIcon()
                }
            }
        }
        // Rows is the count divided by three, rounded up. For example, 7 items gives 2 + 1 = 3
        // rows and a 156 dp grid, and 6 items gives 2 rows and 104 dp. Since the height covers
        // every row, user scrolling is switched off.
        val count = item.items.size
        // Three cells per row, 52 dp per row.
        val rows = if (count % 3 == 0) count / 3 else count / 3 + 1
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .height((rows * 52).dp)
                .padding(start = spacing.screenPadding, top = spacing.medium, end = spacing.screenPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalArrangement = Arrangement.spacedBy(spacing.cornerRadius),
            userScrollEnabled = false,
        ) {
            items(item.items) { entry ->
                ShareGridItem(entry)
            }
        }
    }
}

@Composable
fun LabeledNameField(label: String?, name: String?) = renderNameField(label, name)

/**
 * Passes every argument unchanged, in the same order, to renderBalanceDetails.
 */
@Composable
fun MatchesTopBar(
    balanceViewModel: BalanceViewModel,
    showBack: Boolean?,
    isHighlighted: Boolean?,
    hideBack: Boolean,
    onBack: (() -> Unit)?,
    showAction: Boolean?,
    onAction: (() -> Unit)?,
) = renderBalanceDetails(balanceViewModel, showBack, isHighlighted, hideBack, onBack, showAction, onAction)

/**
 * Checks the permissions once on entering composition. If none are missing, including when the
 * list is null or empty, it calls onAllGranted right away. Otherwise it requests only the missing
 * ones, and the remembered requested flag prevents a second launch while this call stays composed.
 */
@Composable
fun RequestPermissions(permissions: List<String>?, onAllGranted: () -> Unit, onAnyDenied: () -> Unit) {
    val context = LocalContext.current
    val requested = remember { mutableStateOf(false) }
    // onAllGranted runs only when every returned grant is true. An empty result map also counts as
    // granted, because all on an empty collection is true.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) onAllGranted() else onAnyDenied()
    }
    LaunchedEffect(Unit) {
        val missing = permissions.orEmpty().filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onAllGranted()
        } else if (!requested.value) {
            requested.value = true
            launcher.launch(missing.toTypedArray())
        }
    }
}

@Composable
fun MainScreen(state: MainState, effectFlow: Flow<MainEffect>?, onEventSent: (MainEvent) -> Unit) {
    val context = LocalContext.current
    // Reruns when the locale or the context changes. The app locale is applied first, and only
    // then is LocaleUpdated sent.
    LaunchedEffect(state.locale, context) {
        updateAppLocale(context, state.locale)
        onEventSent(MainEvent.LocaleUpdated)
    }
    val onRetry = remember { { onEventSent(MainEvent.Retry) } }
    // Sent on every ON_RESUME through LifecycleObserverEffect below.
    val onResume = remember { { onEventSent(MainEvent.Resumed) } }
    Scaffold {
        MainContent(state, onRetry)
    }
    // The constant key starts collection once and keeps it running while MainScreen stays
    // composed. Only ShowMessage effects are handled, each as a short Toast, and a null flow
    // collects nothing.
    LaunchedEffect("side-effects_key") {
        effectFlow?.collect { effect ->
            if (effect is MainEffect.ShowMessage) {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    LifecycleObserverEffect(onResume)
    // Keyed on onEventSent, so a new event handler rebuilds the network callback.
    val onNetworkChange = remember(onEventSent) {
        { isConnected: Boolean -> onEventSent(MainEvent.NetworkChanged(isConnected)) }
    }
    NetworkStateListener(onNetworkChange)
}

/**
 * Shows the name and the translated "dni" label joined to dni with a colon, inside a bordered card
 * with a primary-color tint. When showLogout is true, an outer square of buttonHeight at the end
 * edge takes the clicks. A smaller iconButtonSize box inside it draws the icon's background.
 */
@Composable
fun UserInfoCard(modifier: Modifier, name: String, dni: String?, showLogout: Boolean, onLogout: () -> Unit) {
    val spacing = LocalSpacing.current
    val textSize = LocalTextSize.current
    val border = BorderStroke(spacing.borderWidth, AppTheme.colors.main.primary)
    Box(
        modifier = modifier
            .height(spacing.cardHeight)
            .fillMaxWidth()
            .clip(RoundedCornerShape(spacing.cornerRadius))
            .border(border, RoundedCornerShape(spacing.cornerRadius))
            .background(AppTheme.colors.main.primary.copy(alpha = 0.16f))
    ) {
        Row(modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(
                painter = painterResource(2131165617),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = spacing.iconStartPadding, end = spacing.medium),
                tint = AppTheme.colors.main.primary,
            )
            Column(modifier = Modifier.padding(spacing.medium)) {
                Text(
                    text = name,
                    color = AppTheme.colors.main.primary,
                    fontSize = textSize.medium,
                )
                Text(
                    text = Strings.getString("dni") + ":" + dni,
                    color = AppTheme.colors.main.primary,
                    fontSize = textSize.medium,
                )
            }
        }
        if (showLogout) {
            Box(
                modifier = Modifier
                    .padding(spacing.medium)
                    .width(spacing.buttonHeight)
                    .height(spacing.buttonHeight)
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = onLogout)
            ) {
                Box(
                    modifier = Modifier
                        .width(spacing.iconButtonSize)
                        .height(spacing.iconButtonSize)
                        .clip(RoundedCornerShape(spacing.cornerRadius))
                        .background(AppTheme.colors.main.primary.copy(alpha = 0.08f))
                ) {
                    Icon(
                        painter = painterResource(2131165591),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center),
                        tint = AppTheme.colors.main.primary,
                    )
                }
            }
        }
    }
}

/**
 * Base for objects driven through start and stop. reset does nothing and isEnabled returns false
 * unless a subclass overrides them.
 */
abstract class Component {
    open fun reset() {}

    open fun isEnabled(): Boolean = false

    abstract fun start()

    abstract fun stop()
}
