/*
 * Gathers static helpers for the betting screens and their support code, exposed to Java through
 * the companion with @JvmStatic and @JvmField. The Compose functions draw a transaction card, one
 * odd cell of a game row, a withdraw sheet, a lazy game list and a dialog host; several others
 * only forward to package-level functions. showDialogDestinations relies on showNavigationDialogs
 * to keep its visible list in step with entry lifecycles, and canonicalizeHost relies on
 * parseIpv6Address for any host containing a colon. computeItemCount, computeScrollOffset and
 * computeScrollExtent share one guard and the same inputs. The two icon builders cache their
 * vectors in companion fields so later calls reuse them, and the remaining helpers are standalone
 * conversions of rotations, durations, packed float pairs, media types and signature strings.
 */
package app.betting

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.camera.core.Logger
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.os.HandlerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import pelladex.PellaDexState
import jalvedor.JalveDorEvent
import app.jalvedor.ui.JalveDorEventUIModel as JalveDorMarket
import app.jalvedor.ui.EventUI as JalveDorOutcome
import jalvedor.isEventInJalveDor
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import components.EmptyState
import components.PrimaryButton
import components.SheetHandle
import components.TrustedDeviceCheckbox
import daily.DailyScreen
import daily.DailyViewModel
import app.uimodel2.EventUIModel
import games.GameItem
import app.compose.GameType
import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import history.ClientTransactionHistoryUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.launch
import multiples.MultiplesContent
import multiples.MultiplesEvent
import actions.MultiplesState
import odds.formatOdd
import odds.isOddHighlighted
import odds.oddFontSize
import okio.Buffer
import screen.LoadingIndicator
import screen.ScreenDestination
import theme.AppColors
import theme.AppTheme
import twofa.PasteCodeButton
import twofa.TwoFactorLabel
import withdraw.BonusInfoSection
import withdraw.BonusPayItem
import withdraw.ClientBonusUIModel
import java.net.IDN
import java.net.InetAddress
import java.util.Locale

/**
 * Abstract base whose only instance behaviour is toString; subclasses supply getRouteName and the
 * integer kind, and everything else lives in the companion as static members.
 */
abstract class UiHelpers(@JvmField val kind: Int) {

    /**
     * Read only by toString, and only when kind is 28.
     */
    abstract fun getRouteName(): String

    override fun toString(): String {
        return when (kind) {
            // Any other kind, for example 0, falls back to Object's class-name-and-hash-code form.
            28 -> getRouteName()
            else -> super.toString()
        }
    }

    companion object {
        const val DEFAULT_MASK = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_STATE = 0

        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        @JvmField
        var holder: Ah.b_2? = null

        /**
         * Null until the first getChevronRightIcon call fills it; afterwards that call returns
         * this instance.
         */
        @JvmField
        var chevronRightIcon: ImageVector? = null

        /**
         * Filled by buildEmojiSymbolsIcon, which returns nothing, so callers read the vector from
         * this field after calling it.
         */
        @JvmField
        var emojiSymbolsIcon: ImageVector? = null

        @JvmField
        var provider: H4.a_2? = null

        /**
         * Returns 0 when layoutManager.v() or state.b() is 0 or either child is null. Without
         * smoothScrollbar the result is the absolute difference of the two children's H values
         * plus one, so values 3 and 7 give 5. With it the result is orientation.b(endChild) minus
         * orientation.e(startChild), capped at orientation.l(): a difference of 900 against a cap
         * of 600 yields 600.
         */
        @JvmStatic
        fun computeItemCount(
            state: G2.Y_2,
            orientation: G2.x_2,
            startChild: View?,
            endChild: View?,
            layoutManager: G2.L_2,
            smoothScrollbar: Boolean
        ): Int =
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) 0
            else if (!smoothScrollbar) Math.abs(G2.L_2.H(startChild) - G2.L_2.H(endChild)) + 1
            else (orientation.b(endChild) - orientation.e(startChild)).let { Math.min(orientation.l(), it) }

        @JvmStatic
        fun getMainHandler(): Handler {
            // Fast path: an existing handler is returned without taking the lock.
            mainHandler?.let { return it }
            // The second null check inside the lock stops two racing threads from each creating a
            // handler.
            synchronized(UiHelpers::class.java) {
                if (mainHandler == null) {
                    // HandlerCompat.createAsync gives an asynchronous handler on the main Looper,
                    // whose messages are not held back by synchronization barriers.
                    mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
                }
            }
            return mainHandler!!
        }

        /**
         * Combines two rotations in degrees into a result between 0 and 359 for inputs in that
         * range. Opposite facing subtracts: source 90 and dest 270 give (90 - 270 + 360) % 360 =
         * 180. Same facing adds: 90 + 270 = 360, and % 360 gives 0.
         */
        @JvmStatic
        fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int,
                                     isOppositeFacing: Boolean): Int {
            val result: Int
            if (isOppositeFacing) {
                // Adding 360 before the modulo keeps the difference non-negative, because Kotlin's
                // % takes the sign of the dividend; 0 - 90 would otherwise give -90.
                result = (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                result = (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The log message is built only when debug logging is enabled for this tag, so the
            // concatenation costs nothing otherwise.
            if (Logger.isDebugEnabled("CameraOrientationUtil")) {
                Logger.d("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", " +
                            "sourceRotationDegrees=" + sourceRotationDegrees + ", " +
                            "isOppositeFacing=" + isOppositeFacing + ", " +
                            "result=" + result, null)
            }
            return result
        }

        /**
         * Returns a normalised host, or null when the input is invalid. Any colon sends the host
         * down the IPv6 path; every other host goes through IDN.toASCII and a per-character check.
         */
        @JvmStatic
        fun canonicalizeHost(host: String): String? {
            val containsColon = host.contains(":")
            if (containsColon) {
                // Square brackets around the address are skipped by parsing from index 1 to length
                // - 1; unbracketed input is parsed whole.
                val inetAddress: InetAddress? = when {
                    host.startsWith("[") && host.endsWith("]")
                    -> parseIpv6Address(1, host.length - 1, host)
                    else -> parseIpv6Address(0, host.length, host)
                }

                // A failed parse yields null here, so malformed IPv6 text returns null instead of
                // throwing.
                val address = inetAddress?.address ?: return null
                // The size comes from InetAddress.getByAddress, which turns an IPv4-mapped 16-byte
                // address into a 4-byte IPv4 address; that case is printed in dotted form by
                // hostAddress.
                return when (address.size) {
                    16 -> {
                        // longestRunOffset and maxRunLength describe the longest run of all-zero
                        // 16-bit groups in bytes; -1 means no run qualifies.
                        var longestRunOffset = -1
                        var maxRunLength = 0
                        run {
                            var i = 0
                            while (i < address.size) {
                                var currentRunOffset = i
                                // Advances two bytes at a time while both bytes of the group are
                                // zero; the check against 16 stops the scan at the end of the
                                // array.
                                while (currentRunOffset < 16 && address[currentRunOffset].toInt() == 0 &&
                                    address[currentRunOffset + 1].toInt() == 0
                                ) {
                                    currentRunOffset += 2
                                }

                                val currentRunLength = currentRunOffset - i
                                // A run qualifies only if it spans at least 4 bytes, i.e. two zero
                                // groups, and the strict > keeps the first of equally long runs.
                                // Example: groups 2001, db8, 0, 0, 0, 0, 0, 1 give a run at offset
                                // 4 that is 10 bytes long.
                                if (currentRunLength > maxRunLength && currentRunLength >= 4) {
                                    maxRunLength = currentRunLength
                                    longestRunOffset = i
                                }

                                // Jumps past the run and past the group that ended it; a nonzero
                                // group gives a run of length 0 and simply moves i on by one
                                // group.
                                i = currentRunOffset + 2
                            }
                        }
                        // Writes each group in hex without leading zeros. Byte 58 is written
                        // before every group but the first, and the whole zero run is replaced by
                        // a single such byte.
                        val result = Buffer()
                        var i1 = 0
                        while (i1 < address.size) {
                            // At the run, one byte 58 is written and the run is skipped. If the
                            // run reaches offset 16, a second byte closes the address. A run at
                            // offset 0 gets its second byte from the separator written before the
                            // next group.
                            if (i1 == longestRunOffset) {
                                result.writeByte(58)
                                i1 += maxRunLength
                                if (i1 == 16) {
                                    result.writeByte(58)
                                }
                            } else {
                                if (i1 > 0) {
                                    result.writeByte(58)
                                }
                                // Joins two bytes into an unsigned 16-bit group. Masking with 255
                                // undoes the sign extension of negative bytes, so 0xFF followed by
                                // 0x01 becomes 65281 and is written as ff01.
                                val group = (
                                        address[i1].toInt() and 255 shl 8 or
                                                (address[i1 + 1].toInt() and 255)
                                        ).toLong()
                                result.writeHexadecimalUnsignedLong(group)
                                i1 += 2
                            }
                        }
                        result.readUtf8()
                    }
                    4 -> inetAddress.hostAddress
                    else -> throw AssertionError("Invalid IPv6 address: \'$host\'")
                }
            }
            // Non-IPv6 hosts are converted with IDN.toASCII and lowercased with Locale.US, so the
            // result does not depend on the device locale (for example the Turkish dotless i).
            return try {
                val result = IDN.toASCII(host).lowercase(Locale.US)
                // Rejects an empty result, any control character at or below 0x1F, anything at or
                // above 0x7F, and any of the listed delimiter characters such as space, '/', '?'
                // and '@'.
                if (result.isEmpty() || result.any { it <= '\u001F' || it >= '\u007F' || " #%/:?@[\\]".indexOf(it) != -1 }) {
                    null
                } else {
                    result
                }
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        /**
         * Looks value up in the map Dh.p_2.d first and calls uh.n_2.f only when the map yields
         * null.
         */
        @JvmStatic
        fun mapToJavaClass(value: uh.d0_2): Dh.o_2 =
            Dh.p_2.d[value] ?: uh.n_2.f(value)

        /**
         * Wraps DailyScreen in a ScreenDestination named "DailyScreenDestination" and passes the
         * view model and the three callbacks through unchanged; mainOnEventSent becomes
         * DailyScreen's onEventSent.
         */
        @Composable
        @JvmStatic
        fun showDailyScreen(
            viewModel: DailyViewModel,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            mainOnEventSent: (Any) -> Unit,
            isShareButtonEnabledEvent: (Boolean) -> Unit
        ) {
            ScreenDestination(
                "DailyScreenDestination",
            ) {
                DailyScreen(
                    viewModel = viewModel,
                    onEventSent = mainOnEventSent,
                    onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                    isShareButtonEnabledEvent = isShareButtonEnabledEvent
                )
            }
        }

        /**
         * Static forwarder to the package-level app.betting.isSixCharacters, giving Java callers a
         * UiHelpers entry point; it adds no logic.
         */
        @JvmStatic
        fun isSixCharacters(s: String): Boolean = app.betting.isSixCharacters(s)

        /**
         * Static forwarder to app.task.isZcsPlatform with no logic of its own.
         */
        @JvmStatic
        fun isZcsPlatform(): Boolean = app.task.isZcsPlatform()

        /**
         * Maps the four Surface.ROTATION_* constants to 0, 90, 180 and 270 degrees, the form
         * getRelativeImageRotation takes. Any other value throws IllegalArgumentException instead
         * of picking a default.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int = when (surfaceRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> throw IllegalArgumentException(
                "Unsupported surface rotation: " + surfaceRotation)
        }

        /**
         * Renders each visible dialog entry of a DialogNavigator as a Compose Dialog and reports
         * finished transitions back to it. The visible list is rebuilt from the back stack on
         * every change and kept current by the lifecycle observers in showNavigationDialogs. Each
         * shown dialog records itself in dialogsToDispose until it leaves composition.
         */
        @JvmStatic
        @Composable
        fun showDialogDestinations(
            dialogNavigator: DialogNavigator,
        ) {
            // One SaveableStateHolder is shared by all dialogs, and each entry's rememberSaveable
            // state is kept under that entry's key.
            val saveableStateHolder = rememberSaveableStateHolder()
            val dialogBackStack by dialogNavigator.backStack.collectAsState()
            val inPreview = LocalInspectionMode.current
            // Rebuilt whenever the back stack emits. Only entries that are at least STARTED are
            // shown, except in inspection mode, where every entry is shown.
            val visibleBackStack = remember(dialogBackStack) {
                SnapshotStateList<NavBackStackEntry>().also { list ->
                    list.addAll(dialogBackStack.filter { entry ->
                        inPreview || entry.lifecycle.currentState >= Lifecycle.State.STARTED
                    })
                }
            }
            // Called before the dialogs are emitted; it attaches the observers that add an entry
            // on ON_START and remove it on ON_STOP, so entries that start later still appear.
            showNavigationDialogs(visibleBackStack, dialogBackStack)
            val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
            // Holds the entries whose Dialog is in composition; the LaunchedEffect below uses it
            // to leave their transition completion to onDispose.
            val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
            visibleBackStack.forEach { backStackEntry ->
                val destination = backStackEntry.destination as DialogNavigator.Destination
                // A dismiss request goes to the navigator, which pops the entry; the Dialog
                // disappears once the back stack and the visible list update.
                Dialog(
                    onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                    properties = destination.dialogProperties
                ) {
                    // Keyed on the entry. It registers the entry while composed, and when the
                    // Dialog leaves composition it completes the entry's transition and
                    // unregisters it, so a popped dialog finishes its transition only after its UI
                    // is gone.
                    DisposableEffect(backStackEntry) {
                        dialogsToDispose.add(backStackEntry)
                        onDispose {
                            dialogNavigator.onTransitionComplete(backStackEntry)
                            dialogsToDispose.remove(backStackEntry)
                        }
                    }
                    // Provides the entry's lifecycle, view-model store and saved-state owners to
                    // the destination's content.
                    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                        destination.content(backStackEntry)
                    }
                }
            }
            // Restarts when either key changes. Entries still in transition that are neither on
            // the back stack nor shown have no Dialog left to dispose, so their transition is
            // completed here; otherwise they would remain in transitionInProgress.
            LaunchedEffect(transitionInProgress, dialogsToDispose) {
                transitionInProgress.forEach { entry ->
                    if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                        dialogNavigator.onTransitionComplete(entry)
                    }
                }
            }
        }

        /**
         * Card for one transaction. The whole card is clickable and hands the same model back to
         * onHistoryItemClick, and null fields render as empty text rather than the word null.
         */
        @Composable
        @JvmStatic
        fun showClientTransactionHistoryItem(
            clientTransactionHistoryUIModel: ClientTransactionHistoryUIModel,
            onHistoryItemClick: (ClientTransactionHistoryUIModel) -> Unit
        ) {
            val spacing = LocalSpacing.current
            val textSize = LocalTextSize.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground, RoundedCornerShape(spacing.sm.dp))
                    .clickable { onHistoryItemClick(clientTransactionHistoryUIModel) }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = spacing.l.dp, top = spacing.l.dp, end = spacing.l.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        Image(painter = painterResource(2131165825), contentDescription = null)
                        // The id is turned into a string (a null id stays null) and passed through
                        // k0.q2_2.c0 before display.
                        Text(
                            text = k0.q2_2.c0(clientTransactionHistoryUIModel.id?.toString()),
                            modifier = Modifier.padding(start = spacing.xs.dp),
                            color = AppColors.Highlight,
                            fontSize = textSize.large,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start
                        )
                    }
                    Image(painter = painterResource(2131165907), contentDescription = null)
                }
                // Two columns of weight 0.5 split the width equally. The left column shows date
                // and amount, the right one receipt number and type, each as a dimmed label above
                // a value.
                Row {
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(start = spacing.l.dp, top = spacing.l.dp, end = spacing.m.dp, bottom = spacing.l.dp)
                    ) {
                        Text(
                            text = Strings.get("date"),
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                            fontSize = textSize.small,
                            fontWeight = FontWeight.Medium,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = clientTransactionHistoryUIModel.created ?: "",
                            modifier = Modifier.padding(top = spacing.sm.dp),
                            fontSize = textSize.medium,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = Strings.get("amount"),
                            modifier = Modifier.padding(top = spacing.l.dp),
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                            fontSize = textSize.small,
                            fontWeight = FontWeight.Medium,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // Amount and currency are joined with a space, so a missing amount leaves
                        // a leading space and a missing currency a trailing one; 10.5 with a null
                        // currency shows "10.5 ".
                        Text(
                            text = "${clientTransactionHistoryUIModel.amount?.toString() ?: ""} " +
                                    (clientTransactionHistoryUIModel.currencyId ?: ""),
                            modifier = Modifier.padding(top = spacing.sm.dp),
                            fontSize = textSize.medium,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Column(
                        modifier = Modifier
                            .weight(0.5f)
                            .padding(start = spacing.m.dp, top = spacing.l.dp, end = spacing.l.dp, bottom = spacing.l.dp)
                    ) {
                        Text(
                            text = Strings.get("receipt_n"),
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                            fontSize = textSize.small,
                            fontWeight = FontWeight.Medium,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = clientTransactionHistoryUIModel.receiptNumber?.toString() ?: "",
                            modifier = Modifier.padding(top = spacing.sm.dp),
                            fontSize = textSize.medium,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = Strings.get("type"),
                            modifier = Modifier.padding(top = spacing.l.dp),
                            color = AppTheme.colors.textPrimary.copy(alpha = 0.6f),
                            fontSize = textSize.small,
                            fontWeight = FontWeight.Medium,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // A documentTypeId of 5 shows the deposit string; null or any other value
                        // shows withdraw.
                        Text(
                            text = if (clientTransactionHistoryUIModel.documentTypeId == null ||
                                clientTransactionHistoryUIModel.documentTypeId != 5) Strings.get("withdraw")
                            else Strings.get("deposit"),
                            modifier = Modifier.padding(top = spacing.sm.dp),
                            fontSize = textSize.medium,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }

        /**
         * Draws one odd cell of a game row from the first market and the event at rowIndex. The
         * cell's colour depends on whether that market and event pair is in the JalveDor
         * selection, and the cell shows either the odd or a blocked-market image. A rowIndex past
         * the end of the events leaves event null, which shows the blocked image and disables
         * clicks.
         */
        @Composable
        @JvmStatic
        fun showGameEventRow(
            gameUIModel: GameUIModel,
            jalveDorEventModel: ImmutableList<JalveDorEvent>,
            rowWeight: Float,
            rowIndex: Int,
            showAll: ImmutableMap<Long, Boolean>?,
            oddsChangeMap: ImmutableMap<Long, Boolean>?,
            onEventClick: (MarketUIModel?, EventUIModel?, GameUIModel) -> Unit
        ) {
            val spacing = LocalSpacing.current
            val markets = gameUIModel.markets
            // Only the first market is used; a null or empty list leaves market null.
            val market = if (markets != null && !markets.isEmpty()) markets[0] else null
            val events = market?.events
            // With three events, rowIndex 2 picks the third event and rowIndex 3 gives null.
            val event = if (events != null && !events.isEmpty() && events.size > rowIndex) events[rowIndex] else null

            // The spacer is emitted into the caller's layout ahead of the Box, leaving a small gap
            // before the cell.
            Spacer(modifier = Modifier.width(spacing.xxs.dp))
            // The selected colour needs a non-empty markets list and events list, plus
            // isEventInJalveDor returning true for the market id and the event id (which may be
            // null).
            val backgroundColor = if (markets != null && !markets.isEmpty() && market != null &&
                events != null && !events.isEmpty()
            ) {
                if (isEventInJalveDor(jalveDorEventModel, market.id, event?.id)) AppColors.SelectedEvent
                else AppColors.DefaultEvent
            } else {
                AppColors.DefaultEvent
            }
            // Clicks are enabled only when the market, the event and both of their ids exist, so
            // this cell calls onEventClick only with a market and event whose ids are set.
            val clickEnabled = markets != null && !markets.isEmpty() && market != null && events != null &&
                    !events.isEmpty() && market.id != null && event != null && event.id != null
            Box(
                modifier = Modifier
                    .fillMaxWidth(rowWeight)
                    .fillMaxHeight()
                    .background(backgroundColor)
                    .clickable(enabled = clickEnabled) { onEventClick(market, event, gameUIModel) },
                contentAlignment = Alignment.Center
            ) {
                val marketId = market?.id
                val eventId = event?.id
                // Repeats the clickEnabled checks through local vals, so the ids can be used as
                // non-null values inside the branch.
                if (market != null && (events == null || !events.isEmpty()) && marketId != null &&
                    event != null && eventId != null
                ) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The isOddHighlighted result controls three things: the leading icon, the
                        // text's start padding (xs instead of xxxs) and the argument passed to
                        // oddFontSize.
                        val highlighted = isOddHighlighted(eventId, gameUIModel.id, showAll)
                        if (highlighted) {
                            Icon(
                                painter = painterResource(2131165536),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(spacing.iconSize.dp)
                                    .height(spacing.iconSize.dp),
                                tint = AppTheme.colors.accent
                            )
                        }
                        val startPadding = if (highlighted) spacing.xs else spacing.xxxs
                        // The text is black when the pair is in the JalveDor selection; otherwise
                        // it uses the theme's oddText colour.
                        Text(
                            text = formatOdd(event.odd),
                            modifier = Modifier.padding(start = startPadding.dp),
                            color = if (isEventInJalveDor(jalveDorEventModel, marketId, eventId)) Color.Black
                            else AppTheme.colors.material.oddText,
                            fontSize = oddFontSize(formatOdd(event.odd), highlighted),
                            fontWeight = FontWeight.Bold,
                            fontFamily = DefaultFontFamily
                        )
                    }
                    // The odds-change badge follows the map value for the event id: true places
                    // one image at the top end, false another at the bottom start, and a missing
                    // key or null map shows none.
                    if (oddsChangeMap != null && oddsChangeMap.containsKey(eventId)) {
                        if (oddsChangeMap[eventId] == true) {
                            Image(
                                painter = painterResource(2131165808),
                                contentDescription = "",
                                modifier = Modifier.align(Alignment.TopEnd)
                            )
                        } else if (oddsChangeMap[eventId] == false) {
                            Image(
                                painter = painterResource(2131165809),
                                contentDescription = "",
                                modifier = Modifier.align(Alignment.BottomStart)
                            )
                        }
                    }
                } else {
                    // Any missing market, event or id shows this image, with a localized content
                    // description.
                    Image(
                        painter = painterResource(2131165590),
                        contentDescription = Strings.get("description_market_blocked")
                    )
                }
            }
        }

        /**
         * Static forwarder to the package-level app.betting.showMultiplesSheet; arguments pass
         * through in the same order.
         */
        @Composable
        @JvmStatic
        fun showMultiplesSheet(
            state: MultiplesState,
            onNavigateBack: () -> Unit,
            onClose: () -> Unit,
            onEventSent: (MultiplesEvent) -> Unit,
            onEventMatchSent: (Any) -> Unit
        ) = app.betting.showMultiplesSheet(state, onNavigateBack, onClose, onEventSent, onEventMatchSent)

        /**
         * Keeps visibleDialogs in step with each back-stack entry's lifecycle: ON_START adds the
         * entry once and ON_STOP removes it. In inspection mode any event adds the entry.
         */
        @Composable
        @JvmStatic
        fun showNavigationDialogs(
            visibleDialogs: SnapshotStateList<NavBackStackEntry>,
            backStack: List<NavBackStackEntry>
        ) {
            val isInspecting = LocalInspectionMode.current
            for (entry in backStack) {
                // Keyed on the lifecycle, so each entry gets one observer, which is removed when
                // the entry leaves the back stack or this composable leaves composition. A newly
                // added observer is first brought up to the lifecycle's current state, so an entry
                // that has already started receives ON_START immediately.
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (isInspecting && !visibleDialogs.contains(entry)) {
                            visibleDialogs.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_START && !visibleDialogs.contains(entry)) {
                            visibleDialogs.add(entry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            visibleDialogs.remove(entry)
                        }
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }

        /**
         * Shows one GameItem per game in a LazyColumn with spacing.l between items and passes
         * every argument through unchanged. A null games list composes nothing, not even an empty
         * column.
         */
        @Composable
        @JvmStatic
        fun showJalveDorContent(
            games: List<GameUIModel>?,
            highlightedEvents: ImmutableMap<Long, Boolean>?,
            oddsChanges: ImmutableMap<Long, Boolean>?,
            jalveDorState: ImmutableList<JalveDorEvent>,
            gameType: GameType,
            pellaDexState: PellaDexState?,
            isPellaDexOpen: Boolean,
            closeBBWebView: MutableState<Boolean>,
            onBBIconClick: (Long) -> Unit,
            isUserLoggedIn: Boolean,
            onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
            onFavoriteIconClick: (Long, Boolean, GameType) -> Unit,
            favoriteGameIds: ImmutableList<Long>?,
            gameScores: ImmutableMap<Long, String>?,
            onClickGame: (GameUIModel) -> Unit,
            onClickEvent: (MarketUIModel?, EventUIModel?, GameUIModel) -> Unit,
            modifier: Modifier,
        ) {
            games?.let {
                LazyColumn(
                    modifier = modifier,
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.l.dp)
                ) {
                    items(games) { game ->
                        GameItem(
                            game = game,
                            highlightedEvents = highlightedEvents,
                            oddsChanges = oddsChanges,
                            isPellaDexOpen = isPellaDexOpen,
                            closeBBWebView = closeBBWebView,
                            pellaDexState = pellaDexState,
                            isUserLoggedIn = isUserLoggedIn,
                            onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                            onBBIconClick = onBBIconClick,
                            jalveDorState = jalveDorState,
                            onFavoriteIconClick = onFavoriteIconClick,
                            favoriteGameIds = favoriteGameIds,
                            gameScores = gameScores,
                            gameType = gameType,
                            onClickGame = onClickGame,
                            onClickEvent = onClickEvent
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun getChevronRightIcon(): ImageVector {
            // Later calls return the cached vector, so the path below is built at most once per
            // cached value.
            chevronRightIcon?.let { return it }
            // 24 by 24 vector; all path coordinates are in viewport units.
            return ImageVector.Builder(
                name = "Rounded.ChevronRight",
                defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
            ).apply {
                // A single closed path filled with SolidColor black.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(9.29f, 6.71f)
                    curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    lineTo(13.17f, 12.0f)
                    lineToRelative(-3.88f, 3.88f)
                    curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    lineToRelative(4.59f, -4.59f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    lineTo(10.7f, 6.7f)
                    curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
                    close()
                }
            }.build().also { chevronRightIcon = it }
        }

        /**
         * Builds the icon only while emojiSymbolsIcon is null and stores it there. The function
         * returns Unit, so the vector must be read from the field afterwards.
         */
        @JvmStatic
        fun buildEmojiSymbolsIcon() {
            if (emojiSymbolsIcon != null) {
                return
            }
            emojiSymbolsIcon = ImageVector.Builder(
                name = "Rounded.EmojiSymbols",
                defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
            ).apply {
                // Seven filled paths make up the icon, all in the 24-unit viewport.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(10.0f, 5.0f)
                    horizontalLineTo(4.0f)
                    curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(3.0f)
                    curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
                    verticalLineTo(7.0f)
                    horizontalLineToRelative(2.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    curveTo(11.0f, 5.45f, 10.55f, 5.0f, 10.0f, 5.0f)
                    close()
                }
                path(fill = SolidColor(Color.Black)) {
                    moveTo(10.0f, 2.0f)
                    horizontalLineTo(4.0f)
                    curveTo(3.45f, 2.0f, 3.0f, 2.45f, 3.0f, 3.0f)
                    reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                    horizontalLineToRelative(6.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    reflectiveCurveTo(10.55f, 2.0f, 10.0f, 2.0f)
                    close()
                }
                path(fill = SolidColor(Color.Black)) {
                    moveTo(20.89f, 13.11f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    lineToRelative(-6.36f, 6.36f)
                    curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    lineToRelative(6.36f, -6.36f)
                    curveTo(21.28f, 14.13f, 21.28f, 13.5f, 20.89f, 13.11f)
                    close()
                }
                // This path and the next each draw a full circle of radius 1.5: move to the
                // centre, step left by the radius, then two arcs of 3 units across and back. The
                // centres are (14.5, 14.5) and (19.5, 19.5).
                path(fill = SolidColor(Color.Black)) {
                    moveTo(14.5f, 14.5f)
                    moveToRelative(-1.5f, 0.0f)
                    arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
                    arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
                }
                path(fill = SolidColor(Color.Black)) {
                    moveTo(19.5f, 19.5f)
                    moveToRelative(-1.5f, 0.0f)
                    arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
                    arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
                }
                path(fill = SolidColor(Color.Black)) {
                    moveTo(15.5f, 11.0f)
                    curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                    verticalLineTo(4.0f)
                    horizontalLineToRelative(2.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    horizontalLineToRelative(-2.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    verticalLineToRelative(3.51f)
                    curveTo(16.58f, 6.19f, 16.07f, 6.0f, 15.5f, 6.0f)
                    curveTo(14.12f, 6.0f, 13.0f, 7.12f, 13.0f, 8.5f)
                    curveTo(13.0f, 9.88f, 14.12f, 11.0f, 15.5f, 11.0f)
                    close()
                }
                // This last path has three closed subpaths, each started by its own moveTo.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(10.45f, 18.09f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    lineToRelative(-0.71f, 0.71f)
                    lineToRelative(-0.71f, -0.71f)
                    lineToRelative(0.35f, -0.35f)
                    curveToRelative(0.98f, -0.98f, 0.98f, -2.56f, 0.0f, -3.54f)
                    horizontalLineToRelative(0.0f)
                    curveToRelative(-0.49f, -0.49f, -1.13f, -0.73f, -1.77f, -0.73f)
                    curveToRelative(-0.64f, 0.0f, -1.28f, 0.24f, -1.77f, 0.73f)
                    curveToRelative(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f)
                    lineToRelative(0.35f, 0.35f)
                    lineToRelative(-1.06f, 1.06f)
                    curveToRelative(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f)
                    curveTo(4.22f, 21.76f, 4.86f, 22.0f, 5.5f, 22.0f)
                    curveToRelative(0.64f, 0.0f, 1.28f, -0.24f, 1.77f, -0.73f)
                    lineToRelative(1.06f, -1.06f)
                    lineToRelative(0.71f, 0.71f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    lineToRelative(-0.71f, -0.71f)
                    verticalLineToRelative(0.0f)
                    lineTo(10.45f, 18.09f)
                    close()
                    moveTo(5.85f, 14.2f)
                    curveToRelative(0.12f, -0.12f, 0.26f, -0.15f, 0.35f, -0.15f)
                    reflectiveCurveToRelative(0.23f, 0.03f, 0.35f, 0.15f)
                    curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f)
                    lineToRelative(-0.35f, 0.35f)
                    lineTo(5.85f, 14.9f)
                    curveToRelative(-0.12f, -0.12f, -0.15f, -0.26f, -0.15f, -0.35f)
                    reflectiveCurveTo(5.73f, 14.32f, 5.85f, 14.2f)
                    close()
                    moveTo(5.85f, 19.85f)
                    curveTo(5.73f, 19.97f, 5.59f, 20.0f, 5.5f, 20.0f)
                    reflectiveCurveToRelative(-0.23f, -0.03f, -0.35f, -0.15f)
                    curveTo(5.03f, 19.73f, 5.0f, 19.59f, 5.0f, 19.5f)
                    reflectiveCurveToRelative(0.03f, -0.23f, 0.15f, -0.35f)
                    lineToRelative(1.06f, -1.06f)
                    lineToRelative(0.71f, 0.71f)
                    lineTo(5.85f, 19.85f)
                    close()
                }
            }.build()
        }

        /**
         * Static forwarder to the package-level app.betting.showTwoFactorCodeInput with the
         * arguments in the same order.
         */
        @Composable
        @JvmStatic
        fun showTwoFactorCodeInput(
            clearCode: Boolean,
            context: Context,
            isError: Boolean,
            isTrustedDeviceChecked: Boolean,
            hideTrustedDevice: Boolean,
            isCheckboxChecked: (Boolean) -> Unit,
            errorMessage: String?,
            onActionKeyClick: (String) -> Unit
        ) = app.betting.showTwoFactorCodeInput(
            clearCode, context, isError, isTrustedDeviceChecked, hideTrustedDevice, isCheckboxChecked, errorMessage, onActionKeyClick
        )

        /**
         * Static forwarder to app.betting.showUploadingImage; a null bitmap is passed on as null.
         */
        @Composable
        @JvmStatic
        fun showUploadingImage(
            modifier: Modifier,
            bitmap: Bitmap?
        ) = app.betting.showUploadingImage(modifier, bitmap)

        /**
         * Bottom-sheet body with a handle, a title, bonus information for the first bonus, a list
         * with one pay item per bonus, and an optional error line.
         */
        @Composable
        @JvmStatic
        fun showWithdrawSection(
            modifier: Modifier,
            clientBonuses: ImmutableList<ClientBonusUIModel>?,
            showPayWithdrawalLoader: Boolean?,
            onPayClickEvent: (ClientBonusUIModel) -> Unit,
            shouldClearInput: Boolean,
            errorMessage: String?,
            showError: Boolean,
        ) {
            val spacing = LocalSpacing.current
            val textSize = LocalTextSize.current
            // rememberSaveable keeps both values across configuration changes and process
            // recreation.
            val amount = rememberSaveable { mutableStateOf("") }
            val pin = rememberSaveable { mutableStateOf("") }
            val focusManager = LocalFocusManager.current
            // Runs during composition on every recomposition in which shouldClearInput is true,
            // clearing focus and both values each time, so the caller decides how long the flag
            // stays set.
            if (shouldClearInput) {
                focusManager.clearFocus()
                amount.value = ""
                pin.value = ""
            }
            Column(modifier = modifier) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacing.handleAreaHeight.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SheetHandle(
                        modifier = Modifier
                            .width(spacing.xxl.dp)
                            .height(spacing.xs.dp)
                            .clip(RoundedCornerShape(spacing.xs.dp)),
                        color = AppTheme.colors.handle
                    )
                }
                Text(
                    text = Strings.get("withdraw"),
                    modifier = Modifier.padding(start = spacing.xl.dp),
                    color = AppTheme.colors.textPrimary,
                    fontSize = textSize.title,
                    fontWeight = FontWeight.Medium,
                    fontFamily = DefaultFontFamily
                )

                // Nothing is shown for a null or empty list. Otherwise the first bonus supplies
                // the info block, and every bonus, the first included, gets a BonusPayItem.
                if (clientBonuses != null && !clientBonuses.isEmpty()) {
                    BonusInfoSection(clientBonus = clientBonuses[0])
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = spacing.l.dp, top = spacing.l.dp, end = spacing.l.dp),
                        verticalArrangement = Arrangement.spacedBy(spacing.l.dp)
                    ) {
                        items(clientBonuses) { item ->
                            BonusPayItem(item, showPayWithdrawalLoader, onPayClickEvent)
                        }
                    }
                }

                // Shown only when showError is true; a null message then renders as empty text.
                if (showError) {
                    Text(
                        text = errorMessage.orEmpty(),
                        modifier = Modifier.padding(start = spacing.xxl.dp, top = spacing.s.dp),
                        color = AppTheme.colors.error,
                        fontSize = textSize.small,
                        fontWeight = FontWeight.Normal,
                        fontFamily = DefaultFontFamily
                    )
                }
            }
        }

        /**
         * Logs at FINE level to Pi.d_2.j: queue.b, then the message left-justified and padded with
         * spaces to 22 characters, then task.a, so the task values line up in a column. A message
         * longer than 22 characters is not shortened.
         */
        @JvmStatic
        fun logMessage(task: Pi.a_2, queue: Pi.c_2, message: String) {
            Pi.d_2.j.fine("${queue.b} ${String.format("%-22s", message)}: ${task.a}")
        }

        /**
         * Picks a delta from i, offset and extraForStart, and reverseLayout swaps which condition
         * each of the first two tests uses and which result it returns. Examples without reverse:
         * i 10, offset 4, extraForStart 20 gives 10 - 4 = 6; i 3 with the same offset and extra
         * gives 3; i 3, offset 5, extraForStart 7 gives 0; offset 25 with extraForStart 20 gives
         * -5.
         */
        @JvmStatic
        fun computeScrollDelta(reverseLayout: Boolean, i: Int, offset: Int, extraForStart: Int): Int {
            if (offset < extraForStart) {
                // First test: without reverse, offset <= i; with reverse, extraForStart - offset >
                // i. Reverse example: i 10, offset 4, extraForStart 20 passes because 16 > 10, and
                // the result is i, 10.
                if (if (!reverseLayout) offset <= i else extraForStart - offset > i) {
                    return if (reverseLayout) i else i - offset
                }
                // The second test swaps the two conditions. Reverse example: i 20, offset 4,
                // extraForStart 20 fails the first test (16 > 20 is false), passes this one (4 <=
                // 20) and returns 20 - 4 = 16.
                if (if (reverseLayout) offset <= i else extraForStart - offset > i) {
                    return if (!reverseLayout) i else i - offset
                }
                // When neither test passes, the delta is 0 without reverse, while reverse falls
                // through to the last line: i 3, offset 5, extraForStart 7 gives 7 - 5 = 2.
                if (!reverseLayout) {
                    return 0
                }
            } else if (reverseLayout) {
                return 0
            }
            return extraForStart - offset
        }

        /**
         * Static forwarder to MarketSelections.mergeMarketSelections, giving Java callers a
         * UiHelpers entry point.
         */
        @JvmStatic
        fun mergeMarketSelections(
            market: JalveDorMarket,
            update: JalveDorMarket
        ): JalveDorMarket = MarketSelections.mergeMarketSelections(market, update)

        /**
         * Builds a signature string in JVM descriptor order: an optional name, then the receiver
         * and parameter types in parentheses, then an optional return part. Bit 2 of mask adds the
         * name and bit 1 adds the return part. Mask 3, which describeFieldSignature passes, gives
         * both, and 0 gives only the parenthesised types.
         */
        @JvmStatic
        fun describeFunctionSignature(
            functionCallMetadata: uh.s_2,
            mask: Int
        ): String {
            val processFunction: Int = mask and 1
            val processSignature: Int = mask and 2

            return buildString {
                if (processSignature != 0) {
                    // A uh.i_2 instance is named <init>, the JVM constructor name; anything else
                    // must be an xh.k_2, or the cast throws ClassCastException.
                    append(
                        if (functionCallMetadata is uh.i_2) "<init>"
                        else (functionCallMetadata as xh.k_2).name.b()
                    )
                }
                append("(")
                // A receiver from E(), when present, is written first, ahead of the declared
                // parameters from s0(), and each type goes through the same a.a_2.u call.
                val receiver = functionCallMetadata.E()
                if (receiver != null) {
                    append(a.a_2.u(receiver.type, Lh.r_2.k, si.c_2.B))
                }
                for (parameter in functionCallMetadata.s0()) {
                    append(a.a_2.u((parameter as xh.P_2).type, Lh.r_2.k, si.c_2.B))
                }
                append(")")
                // V is the JVM descriptor for a void return. It is written for uh.i_2, and also
                // when rh.h.C matches the return type against rh.m_2.d, ji.W_2.e rejects it and
                // the value is not an xh.G_2. returnType is read with !!, so a null return type
                // throws here.
                if (processFunction != 0) {
                    if (functionCallMetadata is uh.i_2) {
                        append("V")
                    } else if (rh.h.C(functionCallMetadata.returnType!!, rh.m_2.d) &&
                        !ji.W_2.e(functionCallMetadata.returnType!!) && functionCallMetadata !is xh.G_2
                    ) {
                        append("V")
                    } else {
                        append(a.a_2.u(functionCallMetadata.returnType!!, Lh.r_2.k, si.c_2.B))
                    }
                }
            }
        }

        /**
         * Parses the text between start and end into 16 bytes and returns null on malformed input
         * instead of throwing. b is the next byte to write, compress the byte index just after a
         * "::", and groupOffset the start of the hex group being read. Groups are written in
         * order; at the end the bytes after the "::" move to the back and the gap is zeroed.
         */
        @JvmStatic
        fun parseIpv6Address(start: Int, end: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1
            var i = start
            while (i < end) {
                // A ninth group would not fit in 16 bytes, so input with too many groups is
                // rejected here.
                if (b == 16) return null
                // A "::" reserves one zero group (b += 2) and stores in compress the index where
                // later groups begin. A second "::" is rejected, and a "::" at the end of the
                // input stops the loop, as in "1::".
                if (i + 2 <= end && input.startsWith("::", i)) {
                    if (compress != -1) return null
                    b += 2
                    compress = b
                    if (i + 2 == end) break
                    groupOffset = i + 2
                } else {
                    // After the first group, each group must be preceded by one separator; the
                    // first group, at b 0, has none. A '.' instead means the group just read was
                    // the first octet of an embedded IPv4 address.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // Embedded IPv4 address fills the last four bytes.
                                var addressOffset = b - 2
                                // Rewinds over the group just parsed as hex: addressOffset starts
                                // at that group's byte slot b - 2 and position at its first
                                // character, and the dotted text is reparsed as decimal octets.
                                val firstOffset = addressOffset
                                var position = groupOffset
                                while (position < end) {
                                    // Running past byte 16 means too many octets, or an IPv4 part
                                    // that starts too late.
                                    if (addressOffset == 16) return null
                                    // Every octet after the first must be preceded by '.'.
                                    if (addressOffset != firstOffset) {
                                        if (input[position] != '.') return null
                                        position++
                                    }
                                    var value = 0
                                    var digitEnd = position
                                    while (digitEnd < end) {
                                        val c = input[digitEnd]
                                        if (c < '0' || c > '9') break
                                        // Leading zeros are rejected: in "01" the second digit
                                        // arrives while value is still 0 after the first position,
                                        // so the whole address is null. A lone "0" is accepted.
                                        if (value == 0 && position != digitEnd) return null
                                        value = value * 10 + (c - '0')
                                        // An octet is rejected as soon as its running value
                                        // exceeds 255, so "256" fails on its last digit.
                                        if (value > 255) return null
                                        digitEnd++
                                    }
                                    // An empty octet, as in "1..2", is rejected.
                                    if (digitEnd - position == 0) return null
                                    address[addressOffset] = value.toByte()
                                    addressOffset++
                                    position = digitEnd
                                }
                                // Four octets starting at b - 2 end exactly at b + 2. Then b is
                                // moved past the two groups they fill and parsing stops, since
                                // nothing may follow. Any other count falls through to null.
                                if (addressOffset == b + 2) {
                                    b += 2
                                    break
                                }
                            }
                            // Reached for a character other than ':' or '.' after a group, or for
                            // an IPv4 part with the wrong number of octets.
                            return null
                        }
                        i++
                    }
                    groupOffset = i
                }
                // Reads hex digits, stopping when Ni.b_2.s returns -1 and otherwise shifting its
                // value in four bits at a time.
                i = groupOffset
                var value = 0
                while (i < end) {
                    val hexDigit = Ni.b_2.s(input[i])
                    if (hexDigit == -1) break
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                // Rejects an empty group or one with more than four digits; the length limit keeps
                // value within 16 bits.
                if (groupLength == 0 || groupLength > 4) return null
                // Stored high byte first, so the group "db8" becomes 0x0D followed by 0xB8.
                address[b] = (value ushr 8 and 0xff).toByte()
                address[b + 1] = (value and 0xff).toByte()
                b += 2
            }
            // Fewer than 16 bytes is valid only with a "::". Example "::1": the "::" sets b and
            // compress to 2, group 1 fills bytes 2 and 3 and b becomes 4; the copy moves those 2
            // bytes to 14 and 15, and the fill zeroes bytes 2 up to 14.
            if (b != 16) {
                if (compress == -1) return null
                val count = b - compress
                System.arraycopy(address, compress, address, 16 - count, count)
                // Zeroes from compress up to where the moved bytes now begin (16 - count), which
                // also clears stale copies left behind by the overlapping move.
                address.fill(0, compress, 16 - b + compress)
            }
            // InetAddress.getByAddress does no lookup. It wraps the bytes, and for an IPv4-mapped
            // address it returns a 4-byte IPv4 address, which canonicalizeHost's size-4 branch
            // relies on.
            return InetAddress.getByAddress(address)
        }

        /**
         * Formats nanoseconds as seconds, milliseconds or microseconds. It rounds half away from
         * zero by adding or subtracting half a unit before the truncating division. Example:
         * 1,500,000 ns gives (1,500,000 + 500,000) / 1,000,000 = 2 ms; 999,499 ns gives 999 µs,
         * while 999,500 ns already rounds to 1 ms.
         */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // "%6s" right-aligns to width 6, so 2 ms prints with two leading spaces. The seconds
            // unit carries a trailing space, making all three units two characters wide.
            return String.format(
                "%6s",
                when {
                    // Negative values mirror the positive thresholds: -1,500,000 ns gives
                    // -2,000,000 / 1,000,000 = -2 ms. Zero takes the <= 0 branch and prints 0 µs,
                    // since -500 / 1,000 truncates to 0.
                    nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
                    nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
                    nanos <= 0L -> "${(nanos - 500) / 1_000} \u00B5s"
                    nanos < 999_500L -> "${(nanos + 500) / 1_000} \u00B5s"
                    nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
                    else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
                }
            )
        }

        /**
         * Returns null unless every check passes: Vh.d_2.o must be false, l_3() must give a uh.e_2
         * whose name.C is false, and a() must give an xh.I_2. The result is y.e_2.D applied to
         * that container and the xh.I_2's signature built with mask 3, which includes the name,
         * the parameters and the return part.
         */
        @JvmStatic
        fun describeFieldSignature(descriptor: uh.b_2): String? {
            if (Vh.d_2.o(descriptor)) {
                return null
            }
            val container = descriptor.l_3() as? uh.e_2 ?: return null
            if (container.name.C) {
                return null
            }
            val original = descriptor.a() as? xh.I_2 ?: return null
            return y.e_2.D(container, describeFunctionSignature(original, 3))
        }

        /**
         * Unpacks two floats from the high and low 32 bits, halves each one and repacks them in
         * the order packFloatPair uses; for example (3.0, -8.0) becomes (1.5, -4.0).
         */
        @JvmStatic
        fun halveFloatPair(packed: Long): Long {
            val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
            // Masking with 0xffffffff keeps the low word, and toInt() keeps its 32 bits as the
            // float's raw bits.
            val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask on the
         * low part is needed because toLong() sign-extends: a negative float such as -1.0 has its
         * sign bit set and would otherwise fill the high word with ones, overwriting first.
         */
        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Parses a type/subtype string with optional parameters into an Mi.v_2. require throws
         * IllegalArgumentException when the start or any parameter fails to match. Type and
         * subtype are lowercased with Locale.US, while parameter names and values keep their case.
         * Parameters are stored flat as name, value, name, value in one array.
         */
        @JvmStatic
        fun parseMediaType(string: String): Mi.v_2 {
            val typeSubtype = Mi.v_2.d.matcher(string)
            // lookingAt matches at the start without having to reach the end; the remainder goes
            // to the parameter loop, starting at typeSubtype.end().
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$string\"" }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = mutableListOf<String?>()
            val parameter = Mi.v_2.e.matcher(string)
            var position = typeSubtype.end()
            while (position < string.length) {
                // region plus lookingAt anchors each parameter match at the current position, so
                // the rest of the string must be matched piece by piece with no gaps.
                parameter.region(position, string.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${string.substring(position)}\" for: \"$string\""
                }

                val name = parameter.group(1)
                // A match without a name group consumes its text and adds no pair.
                if (name == null) {
                    position = parameter.end()
                    continue
                }

                val token = parameter.group(2)
                // The value comes from group 2 when present, otherwise from group 3. A group-2
                // token wrapped in single quotes and longer than 2 characters loses the quotes, so
                // 'utf-8' becomes utf-8, while '' stays as it is.
                val value = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }

                // Duplicate names are kept; both pairs go into the array in input order.
                parameterNamesAndValues += name
                parameterNamesAndValues += value
                position = parameter.end()
            }
            return Mi.v_2(string, type, subtype, parameterNamesAndValues.toTypedArray())
        }

        /**
         * Returns 0 under the same guard as computeItemCount and computeScrollExtent. itemsBefore
         * counts up from the lower H value, or in reverse from state.b() back past the higher one:
         * with b() 20 and H values 5 and 9 it is 5, or 20 - 9 - 1 = 10 in reverse. Without
         * smoothScrollbar that count is the result.
         */
        @JvmStatic
        fun computeScrollOffset(
            state: G2.Y_2,
            orientation: G2.x_2,
            startChild: View?,
            endChild: View?,
            layoutManager: G2.L_2,
            smoothScrollbar: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) return 0
            val minPosition = Math.min(G2.L_2.H(startChild), G2.L_2.H(endChild))
            val maxPosition = Math.max(G2.L_2.H(startChild), G2.L_2.H(endChild))
            val itemsBefore = if (reverseLayout) {
                Math.max(0, state.b() - maxPosition - 1)
            } else {
                Math.max(0, minPosition)
            }
            if (!smoothScrollbar) return itemsBefore
            // Smooth mode scales the count by the average span per item and adds orientation.k() -
            // orientation.e(startChild). Example: a span of 500 over H values 5 to 9 covers 5
            // items, 100 each; itemsBefore 5, k() 0 and e(startChild) -30 give round(500 + 30) =
            // 530.
            val laidOutArea = Math.abs(orientation.b(endChild) - orientation.e(startChild))
            val itemRange = Math.abs(G2.L_2.H(startChild) - G2.L_2.H(endChild)) + 1
            val avgSizePerRow = laidOutArea.toFloat() / itemRange
            return Math.round(itemsBefore * avgSizePerRow + (orientation.k() - orientation.e(startChild)))
        }

        /**
         * Same guard as the two functions above. Without smoothScrollbar it returns state.b()
         * itself. Otherwise it divides the span b(endChild) - e(startChild) by the number of items
         * between the two H values, multiplies by state.b() and truncates toward zero: a span of
         * 500 over five items with b() 20 gives 100 * 20 = 2000.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: G2.Y_2,
            orientation: G2.x_2,
            startChild: View?,
            endChild: View?,
            layoutManager: G2.L_2,
            smoothScrollbar: Boolean
        ): Int =
            if (layoutManager.v() == 0 || state.b() == 0 || startChild == null || endChild == null) 0
            else if (!smoothScrollbar) state.b()
            else ((orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                    (Math.abs(G2.L_2.H(startChild) - G2.L_2.H(endChild)) + 1) * state.b()).toInt()
    }
}
