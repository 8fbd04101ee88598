/*
 * Holds Compose screens and helper functions that share one JVM class. The transactions, BB and
 * home screens share one pattern: they turn UI actions into lambdas that send screen events or
 * call view models, and hand those lambdas to content composables by position. Each screen also
 * collects its one-off effect flow in a LaunchedEffect with a constant key, so collection starts
 * once per composition lifetime. BBWebScreenContent hosts a WebView with a JavaScript bridge,
 * shows a fallback screen on main-frame load errors and retries when the network returns. The
 * helpers copy arrays with elements inserted or removed, create ViewModels through
 * ViewModelProvider, read a platform emoji set by reflection, slice text around a selection,
 * extract bit fields, check reflective accessibility and scale colour alpha.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens3

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.compose.rememberNavController
import balance.BalanceState
import balance.CurrencyState
import app.market.resolve.BBScreenContent
import app.market.resolve.BBScreenEffect
import app.market.resolve.BBScreenEvent
import app.market.resolve.BBScreenState
import jalvedor.JalveDor
import calendar.MonthsData
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.ObserveNetworkState
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import components.FullScreenLoader
import game.GameContent
import history.HistoryScreenViewModel
import home.HomeScreenContent
import home.HomeScreenEffect
import home.HomeScreenEvent
import home.HomeScreenState
import home.HomeTopBar
import app.home.HomeViewModel
import java.io.File
import java.lang.reflect.AccessibleObject
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.Month
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import permissions.rememberCameraPermissionState
import session.SessionManager
import tabs.TransactionsTabsViewModel
import theme.appColors
import topbar.AppTopBar
import topbar.TopBarState
import topbar.TransactionsTopBar
import topnavigation.TopNavigationViewModel
import transactions.TransactionsEffect
import transactions.TransactionsEvent
import transactions.TransactionsScreenContent
import transactions.TransactionsState
import viewmodel.TransactionsScreenViewModel
import websocket.MessageType

/**
 * Each of these six compile-time constants is 0, and as const val each is inlined where it is
 * used.
 */
const val FLAG_ZERO_A = 0
const val FLAG_ZERO_B = 0
const val FLAG_ZERO_C = 0
const val FLAG_ZERO_D = 0
const val FLAG_ZERO_E = 0
const val FLAG_ZERO_F = 0

@Composable
fun rememberConfigState(): z0.f_2 {
    // The holder is saved and restored through the saver z0.f_2.e; the z0.f_2() constructor runs
    // only when nothing is restored.
    val holder = rememberSaveable(saver = z0.f_2.e) { z0.f_2() }
    // This is assigned on every recomposition, not only at creation, so a holder restored by the
    // saver takes the registry of the composition it now lives in.
    holder.c = LocalSaveableStateRegistry.current
    return holder
}

/**
 * Adds one text button per calendar month to a lazy list; a null onEvent makes every button a
 * no-op when clicked.
 */
fun LazyListScope.addMonthItems(monthsData: MonthsData, onEvent: ((Month) -> Unit)?) {
    // Month.entries lists the twelve months in calendar order, JANUARY first, so the buttons
    // appear in that order.
    val months = Month.entries.toTypedArray()
    // Enum names are distinct, so the keys are unique and stable, and the lazy list can keep each
    // month's item identity across recompositions.
    items(months, key = { m -> m.name }) { month ->
        TextButton(
            onClick = { onEvent?.invoke(month) },
            colors = ButtonDefaults.textButtonColors(
                contentColor = if (month == monthsData.selectedMonth) Color.Red
                else MaterialTheme.colors.primary
            )
        ) {
            // The label is the enum constant's name, e.g. "MARCH", in upper case and not
            // translated.
            Text(month.name)
        }
    }
}

/**
 * Converts the Java Class to a KClass and delegates to createViewModel, so the same choice of
 * factory and the same store key apply.
 */
@Composable
fun <T : ViewModel> Class<T>.javaObtainViewModel(
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    defaultCreationExtras: CreationExtras
): T {
    return createViewModel(owner, this.kotlin, factory, defaultCreationExtras)
}

@Composable
fun ShowScaffold(topBarState: TopBarState?) {
    // The body is an empty Box padded by the scaffold's inner padding, so only the top bar built
    // from topBarState shows content.
    Scaffold(
        topBar = { AppTopBar(topBarState) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding))
    }
}

/**
 * Draws one row with the item's info on the left and a clickable icon box filling the rest; the
 * click opens the item only for a logged-in user and otherwise asks the session manager for a
 * login.
 */
@Composable
fun JalveDorItem(
    item: JalveDor,
    isSelected: Boolean,
    onBBIconClick: (JalveDor) -> Unit,
    sessionManager: SessionManager?,
    isLoggedIn: StateFlow<Boolean>?,
    favorites: ImmutableList<String>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onFavoriteIconClick: (String, String, Boolean, Int) -> Unit,
) {
    val spacing = LocalSpacing.current
    // Background comes after padding in the chain, so it fills only the area inside the padding
    // and the padded margin keeps the colour beneath.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(spacing.itemHeight)
            .padding(start = spacing.paddingMedium, top = spacing.paddingSmall, end = spacing.paddingMedium)
            .background(appColors().base.background),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures this child first, so the icon box that follows fills only the width left
        // over.
        JalveDorItemInfo(
            item = item,
            isSelected = isSelected,
            favorites = favorites,
            onFavoriteIconClick = onFavoriteIconClick,
        )
        // clickable comes before clip and padding, so the whole box, including its start padding
        // strip, takes clicks, while the accent background is drawn only inside that padding and
        // is clipped to rounded right corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable {
                    // A null flow counts as logged out. The value is read at click time and not
                    // collected, so login changes do not recompose the row.
                    if (isLoggedIn?.value == true) {
                        onBBIconClick(item)
                    } else {
                        // With no session manager the click does nothing.
                        sessionManager?.requestLogin(onShowTopAlertDialogCallBack)
                    }
                }
                .clip(RoundedCornerShape(topEnd = spacing.paddingSmall, bottomEnd = spacing.paddingSmall))
                .padding(start = spacing.paddingSmall)
                .background(appColors().accent)
        ) {
            // A null contentDescription makes accessibility services skip this image.
            Image(
                painter = painterResource(id = 2131165531),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}

@Composable
fun OddsRow(lines: List<String>, value: Double) {
    // Shows a block of text lines on the left and a numeric value in large bold text on the right.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalSpacing.current.paddingLarge)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                for (line in lines) {
                    Text(
                        text = line.trim(),
                        modifier = Modifier.fillMaxWidth(0.9f),
                        fontSize = LocalTextSize.current.body,
                        fontWeight = FontWeight.Medium,
                        fontFamily = defaultFontFamily,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Double.toString always keeps a decimal part, e.g. 2.0 shows as "2.0" and 1.75 as
            // "1.75".
            Text(
                text = value.toString(),
                fontSize = LocalTextSize.current.title,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = defaultFontFamily,
            )
        }
    }
}

// ClickableItem stands in ClickableItem.kt (same package and JVM class AppScreensKt).

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun TransactionsScreen(
    state: TransactionsState,
    effectFlow: Flow<TransactionsEffect>?,
    onEventSent: (TransactionsEvent) -> Unit,
    onNavigationRequested: (TransactionsEffect.Navigation) -> Unit,
    bottomBarVisibility: MutableState<Boolean>,
    transactionsScreenViewModel: TransactionsScreenViewModel,
    historyScreenViewModel: HistoryScreenViewModel,
    topBarState: TopBarState?,
    tabsViewModel: TransactionsTabsViewModel = hiltViewModel(),
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (String, String, Boolean) -> Unit,
) {
    // Wires the transactions screen: callbacks become TransactionsEvent sends or view model calls,
    // and camera, gallery, pager, back handling and the bottom sheet are kept in step with state.
    val context = LocalContext.current
    val navController = rememberNavController()
    // The pager's page count is the number of tabs in the tabs view model's current state,
    // captured in the pageCount lambda.
    val tabCount = tabsViewModel.viewState.value.tabs.size
    val pagerState = rememberPagerState(pageCount = { tabCount })
    val cameraPermission = rememberCameraPermissionState()
    // Records that the user asked for the camera before permission was granted. It survives
    // configuration changes and is consumed by the permission effect below.
    val cameraRequested = rememberSaveable { mutableStateOf(false) }
    val onNavigate: (String) -> Unit = { route -> navController.navigate(route) }
    // Closing sends the event first and then clears the view model's selection; the sheet-hidden
    // effect and the back handler both use this lambda.
    val closeBottomSheet: () -> Unit = {
        onEventSent(TransactionsEvent.CloseBottomSheet)
        transactionsScreenViewModel.clearSelection()
    }
    val onRefresh: () -> Unit = { onEventSent(TransactionsEvent.Refresh) }
    val onRetry: () -> Unit = { onEventSent(TransactionsEvent.Retry) }
    val onFilterChanged: (String, String) -> Unit = { from, to ->
        transactionsScreenViewModel.onFilterChanged(from, to)
    }
    val onTransactionClick: (String) -> Unit = { id -> transactionsScreenViewModel.onTransactionClick(id) }
    val onBack: () -> Unit = { onEventSent(TransactionsEvent.Back) }
    val onTabSelected: (Int) -> Unit = { index -> onEventSent(TransactionsEvent.TabSelected(index)) }
    // The content resolver goes with the uri so the receiver of the event can open the picked
    // document.
    val onDocumentPicked: (Uri) -> Unit = { uri ->
        onEventSent(TransactionsEvent.DocumentPicked(uri, context.contentResolver))
    }
    // With skipHalfExpanded the sheet moves only between Hidden and Expanded, which the visibility
    // effect below relies on.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Camera photos are written to a cache file shared through the app's FileProvider
    val imageUri: Uri = remember {
        // Built once inside remember, so the uri given to the camera launcher and the uri reported
        // on success are the same. The fixed name doc.jpg means each capture overwrites the last,
        // and the authority must match a FileProvider declared for this package.
        FileProvider.getUriForFile(
            context,
            context.packageName + ".app.provider",
            File(context.cacheDir, "doc.jpg")
        )
    }
    // TakePicture writes into the given uri and returns only a success flag, so the known imageUri
    // is forwarded on true and a cancel forwards nothing.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) onDocumentPicked(imageUri)
    }
    // GetContent gives null when the user cancels, and let then skips the callback.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(onDocumentPicked)
    }

    // The content takes its arguments by position, so this order must match
    // TransactionsScreenContent's parameter list.
    Scaffold(
        topBar = { TransactionsTopBar(topBarState) },
    ) { padding ->
        TransactionsScreenContent(
            padding,
            sheetState,
            state,
            transactionsScreenViewModel,
            closeBottomSheet,
            onFilterChanged,
            onTabSelected,
            tabsViewModel,
            pagerState,
            onTransactionClick,
            onRefresh,
            onRetry,
            cameraPermission,
            cameraLauncher,
            imageUri,
            onShowTopAlertDialogCallBack,
            cameraRequested,
            galleryLauncher,
            navController,
            onEventSent,
            onNavigate,
            bottomBarVisibility,
            historyScreenViewModel,
        )
    }

    // Emitted after the scaffold, so the loader is drawn on top of it while loading.
    if (state.isLoading) {
        FullScreenLoader()
    }

    val isBottomSheetVisible = state.isBottomSheetVisible
    // While the sheet is visible, back closes the sheet instead of sending the Back event.
    BackHandler(enabled = true, onBack = if (isBottomSheetVisible) closeBottomSheet else onBack)

    // Re-runs on every permission status change. The camera opens only if the user asked earlier
    // and permission is now granted, and the flag is cleared first so a later status change does
    // not reopen it.
    LaunchedEffect(cameraPermission.status) {
        if (cameraRequested.value && cameraPermission.status.isGranted) {
            cameraRequested.value = false
            cameraLauncher.launch(imageUri)
        }
    }

    // The constant key starts collection once for this composable's lifetime. A null flow collects
    // nothing, and each of the three effect kinds goes to its own callback.
    LaunchedEffect("side-effects_key") {
        effectFlow?.collect { effect ->
            when (effect) {
                is TransactionsEffect.Navigation -> onNavigationRequested(effect)
                is TransactionsEffect.ShowTopAlert ->
                    onShowTopAlertDialogCallBack(effect.message, effect.isError)
                is TransactionsEffect.ShowTicket ->
                    onShowTicketBottomSheetDialogEvent(effect.ticketId, effect.title, effect.isLive)
            }
        }
    }

    // Keyed on visibility so each change animates the sheet; show and hide suspend until the
    // animation ends.
    LaunchedEffect(isBottomSheetVisible) {
        if (state.isBottomSheetVisible) sheetState.show() else sheetState.hide()
    }

    // Runs whenever the sheet settles, including after a user swipe. Hidden brings the bottom bar
    // back and sends the close so state matches the sheet, and Expanded hides the bottom bar. On
    // first composition the sheet starts Hidden, so one close is sent then.
    LaunchedEffect(sheetState.currentValue) {
        val isHidden = sheetState.currentValue == ModalBottomSheetValue.Hidden
        bottomBarVisibility.value = isHidden
        if (isHidden) closeBottomSheet()
    }
}

@Composable
fun BBScreen(
    state: BBScreenState,
    effectFlow: Flow<BBScreenEffect>?,
    onEventSent: (BBScreenEvent) -> Unit,
    isBBWebViewVisible: Boolean,
    isLoggedIn: Boolean,
    closeBBWebView: MutableState<Boolean>,
    sessionManager: SessionManager?,
    onBBIconClick: (JalveDor) -> Unit,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    jalveDorState: ImmutableList<JalveDor>,
    onBetPlaced: ((String) -> Unit)?,
    favorites: ImmutableList<String>?,
    onFavoriteIconClick: (String, String, Boolean, Int) -> Unit,
    onNavigationRequested: (BBScreenEffect.Navigation) -> Unit,
) {
    // Sends Init once when the screen first composes; this effect runs apart from the later one
    // that shares its key string.
    LaunchedEffect("side-effects_key") {
        onEventSent(BBScreenEvent.Init)
    }
    val onSportSelected: (String) -> Unit = { id -> onEventSent(BBScreenEvent.SportSelected(id)) }
    val onEventClick: (String) -> Unit = { id -> onEventSent(BBScreenEvent.EventClicked(id)) }
    val onOddClick: (String, String, Boolean, Int) -> Unit = { eventId, oddId, isSelected, position ->
        onEventSent(BBScreenEvent.OddClicked(eventId, oddId, isSelected, position))
    }
    val onMarketClick: (String, String, Boolean, Int) -> Unit = { eventId, marketId, isExpanded, position ->
        onEventSent(BBScreenEvent.MarketClicked(eventId, marketId, isExpanded, position))
    }
    // Only eventId is used. Login is checked through the session manager rather than the
    // isLoggedIn parameter, and with no session manager nothing happens.
    val onPlaceBet: (String, String, String, Double, Boolean, Int) -> Unit = { eventId, _, _, _, _, _ ->
        if (sessionManager?.isLoggedIn() == true) {
            onBetPlaced?.invoke(eventId)
        } else {
            sessionManager?.requestLogin(onShowTopAlertDialogCallBack)
        }
    }
    val onFilterChanged: (String, String, String, Long, Long) -> Unit = { sportId, regionId, leagueId, from, to ->
        onEventSent(BBScreenEvent.FilterChanged(sportId, regionId, leagueId, from, to))
    }
    val onPeriodChanged: (String, String, String, Long, Long) -> Unit = { sportId, regionId, leagueId, from, to ->
        onEventSent(BBScreenEvent.PeriodChanged(sportId, regionId, leagueId, from, to))
    }

    // Arguments are positional, so this order must match BBScreenContent's parameters.
    Scaffold { padding ->
        BBScreenContent(
            padding,
            state,
            onSportSelected,
            onOddClick,
            onBBIconClick,
            sessionManager,
            isBBWebViewVisible,
            isLoggedIn,
            closeBBWebView,
            onShowTopAlertDialogCallBack,
            jalveDorState,
            onFavoriteIconClick,
            favorites,
            onFilterChanged,
            onPlaceBet,
            onEventClick,
            onMarketClick,
            onPeriodChanged,
        )
    }

    // The handler is always enabled, so back on this screen only sets closeBBWebView to true and
    // never takes the default back path.
    BackHandler {
        closeBBWebView.value = true
    }

    if (state.isLoading) {
        FullScreenLoader()
    }

    // Only Navigation effects are handled; any other effect kind is ignored.
    LaunchedEffect("side-effects_key") {
        effectFlow?.collect { effect ->
            if (effect is BBScreenEffect.Navigation) onNavigationRequested(effect)
        }
    }
}

@Composable
fun HomeScreen(
    state: HomeScreenState,
    pagerState: PagerState,
    onEventSent: (HomeScreenEvent) -> Unit,
    effectFlow: Flow<HomeScreenEffect>?,
    isLoggedIn: StateFlow<Boolean>?,
    onMenuClick: (() -> Unit)?,
    onSearchClick: (() -> Unit)?,
    onGameClick: ((String) -> Unit)?,
    onNavigationRequested: ((HomeScreenEffect.Navigation) -> Unit)?,
    topBarState: TopBarState?,
    topNavigationViewModel: TopNavigationViewModel,
    homeViewModel: HomeViewModel?,
    jalveDorCount: StateFlow<Int>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onShowTicketBottomSheetDialogEvent: (String, String, Boolean) -> Unit,
) {
    // Shared with the game content and the web screen; setting it true makes BBWebScreenContent
    // call its onClose.
    val closeWebView = remember { mutableStateOf(false) }
    val navController = rememberNavController()
    // Each recomposition reloads these global balance and currency values into stable State
    // objects, so the top bar reads the latest values through the same references.
    val balance = rememberUpdatedState(BalanceState.balance)
    val lightningBalance = rememberUpdatedState(BalanceState.lightningBalance)
    val selectedCurrency = rememberUpdatedState(CurrencyState.selectedCurrency)
    val currencies = rememberUpdatedState(CurrencyState.currencyList)
    val onSportSelected: (String) -> Unit = { id -> onEventSent(HomeScreenEvent.SportSelected(id)) }
    val onNavigate: (String) -> Unit = { route -> navController.navigate(route) }
    val onFavoriteClick: (String, String, Boolean, Int) -> Unit = { sportId, eventId, isFavorite, position ->
        onEventSent(HomeScreenEvent.FavoriteClicked(sportId, eventId, isFavorite, position))
    }
    val onEventClick: (String) -> Unit = { id -> onEventSent(HomeScreenEvent.EventClicked(id)) }
    val onWebMessage: (String) -> Unit = { message -> onEventSent(HomeScreenEvent.WebMessageReceived(message)) }
    val onCloseWebView: () -> Unit = { onEventSent(HomeScreenEvent.CloseWebView) }
    val onBalanceClick: () -> Unit = { onEventSent(HomeScreenEvent.BalanceClicked) }

    // An open game replaces the whole scaffold, and a web view can be layered over the game.
    if (state.isGameOpened) {
        val gameNavController = rememberNavController()
        val onGameClosed: () -> Unit = { onEventSent(HomeScreenEvent.CloseGame) }
        GameContent(
            gameNavController,
            state.game,
            state.isGameLive,
            closeWebView,
            isLoggedIn,
            onShowTopAlertDialogCallBack,
            onEventClick,
            onGameClick,
            jalveDorCount,
            onFavoriteClick,
            state.selectedItems,
            onGameClosed,
        )
        if (state.isWebViewVisible) {
            val url = state.webViewUrl
            // A blank URL shows no web view even when state marks it visible.
            if (!url.isBlank()) {
                Box {
                    // The close flag is reset each time this box composes, so a web view that
                    // shows again does not close at once.
                    closeWebView.value = false
                    BBWebScreenContent(url, onWebMessage, closeWebView, onCloseWebView)
                }
            }
        }
    } else {
        Scaffold(
            topBar = {
                HomeTopBar(
                    topBarState,
                    state,
                    balance,
                    selectedCurrency,
                    lightningBalance,
                    currencies,
                    onMenuClick,
                    onBalanceClick,
                )
            },
        ) { padding ->
            HomeScreenContent(
                padding,
                state,
                selectedCurrency,
                pagerState,
                onGameClick,
                jalveDorCount,
                closeWebView,
                onEventClick,
                navController,
                onShowTopAlertDialogCallBack,
                onMenuClick,
                onSearchClick,
                isLoggedIn,
                onSportSelected,
                onNavigate,
                topNavigationViewModel,
                homeViewModel,
                onFavoriteClick,
                onWebMessage,
                onCloseWebView,
            )
        }
    }

    // Same collection pattern as the other screens; with a null onNavigationRequested, navigation
    // effects are dropped.
    LaunchedEffect("side-effects_key") {
        effectFlow?.collect { effect ->
            when (effect) {
                is HomeScreenEffect.Navigation -> onNavigationRequested?.invoke(effect)
                is HomeScreenEffect.ShowTopAlert ->
                    onShowTopAlertDialogCallBack(effect.message, effect.isError)
                is HomeScreenEffect.ShowTicket ->
                    onShowTicketBottomSheetDialogEvent(effect.ticketId, effect.title, effect.isLive)
            }
        }
    }
}

@Composable
fun BBWebScreenContent(
    url: String?,
    onMessageReceived: (String) -> Unit,
    closeWebView: MutableState<Boolean>,
    onClose: () -> Unit,
) {
    // Holds the live WebView so the network observer can reload it; onRelease clears it when the
    // view leaves composition.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val hasError = remember { mutableStateOf(false) }

    // On a load error the fallback replaces the AndroidView. Its release then destroys the
    // WebView, and after recovery a new view is created.
    if (hasError.value) {
        Column(
            modifier = Modifier
                .background(appColors().base.background)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = 2131165568),
                contentDescription = "",
                tint = appColors().iconTint,
            )
            Spacer(modifier = Modifier.height(LocalSpacing.current.spacerHeight))
            Text(
                text = Strings.translate("something_went_wrong"),
                color = appColors().textPrimary,
                fontSize = LocalTextSize.current.subtitle,
            )
        }
    } else {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // JavaScript must be on for the page to reach the bridge object added below.
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            // Only main-frame failures switch to the error screen; failed
                            // sub-resources such as images leave the page shown.
                            if (request?.isForMainFrame == true) hasError.value = true
                        }
                    }
                    // The page sees this object as window.AndroidBridge and calls
                    // AndroidBridge.postMessage(text). @JavascriptInterface makes the method
                    // visible to JavaScript, and WebView calls it on a background thread, not the
                    // main thread.
                    addJavascriptInterface(object {
                        @JavascriptInterface
                        fun postMessage(message: String) {
                            onMessageReceived(message)
                        }
                    }, "AndroidBridge")
                    // Stored inside the factory so the reference points at the view actually
                    // attached.
                    webView.value = this
                }
            },
            onRelease = { view ->
                if (webView.value === view) webView.value = null
                view.destroy()
            },
            update = { view -> url?.let { view.loadUrl(it) } },
        )
    }

    // Runs on first composition and whenever the flag changes, and calls onClose each time it
    // finds the flag true.
    LaunchedEffect(closeWebView.value) {
        if (closeWebView.value) onClose()
    }

    // Reloads the page once the connection comes back after a load error
    ObserveNetworkState { isConnected ->
        if (isConnected && hasError.value) {
            hasError.value = false
            // webView.value may already be null here because leaving the AndroidView cleared it;
            // the recreated view then loads url through its update block.
            url?.let { webView.value?.loadUrl(it) }
        }
    }
}

@Composable
fun MainContent(content: @Composable () -> Unit) {
    // Invokes content with no layout of its own, so the caller's composables are placed straight
    // in the parent.
    content()
}

@Composable
fun PrimaryIcon(
    itemIcon: Painter,
    itemTitle: String,
    itemDescription: String
) {
    // Draws a rounded, tinted row with an icon, a bold title and a smaller description.
    val spacing = LocalSpacing.current
    // Padding comes before clip and background, so the outer margin stays transparent and the 12%
    // alpha tint fills only the rounded inner area.
    Row(
        modifier = Modifier
            .padding(spacing.paddingLarge)
            .height(spacing.rowHeight)
            .clip(RoundedCornerShape(spacing.paddingMedium))
            .background(appColors().base.secondary.copy(alpha = 0.12f))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // SpaceBetween with a single child places this group at the start of the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = itemIcon,
                contentDescription = "",
                modifier = Modifier.padding(start = spacing.paddingMedium, end = spacing.paddingMedium),
            )
            Column {
                Text(
                    text = itemTitle,
                    color = appColors().textPrimary,
                    fontSize = LocalTextSize.current.subtitle,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = defaultFontFamily,
                )
                Text(
                    text = itemDescription,
                    color = appColors().base.secondary,
                    fontSize = LocalTextSize.current.caption,
                    fontWeight = FontWeight.Medium,
                    fontFamily = defaultFontFamily,
                )
            }
        }
    }
}

// Returns a copy of [array] with [first] and [second] inserted at [index]
fun insertTwoAt(index: Int, first: Any?, second: Any?, array: Array<Any?>): Array<Any?> {
    // Example: array [a, b, c], index 1, first x, second y gives [a, x, y, b, c]. index must be in
    // 0..array.size, or copyInto throws.
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, endIndex = index)
    // Shifts the tail, indexes index until size, two places right so the two new slots stay free.
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

// Returns a copy of [array] without the two elements at [index]
fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Example: [a, b, c, d] with index 1 gives [a, d]. The array needs at least two elements and
    // index + 2 must not pass its size, or array creation or copyInto throws.
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, endIndex = index)
    // Moves the tail after the two removed elements left to close the gap.
    array.copyInto(result, index, index + 2, array.size)
    return result
}

// Returns a copy of [array] without the element at [index]
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Example: [a, b, c] with index 0 gives [b, c]. An empty array gives a negative size, which
    // throws.
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, endIndex = index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

fun createFontFamilyResolver(context: Context): q1.p_2 {
    // On API level 31 (S) and newer the value comes from q1.A_2.a.a(context); older versions use
    // 0.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        q1.A_2.a.a(context)
    } else {
        0
    }
    return q1.p_2(Mg.a_2(context, 3), q1.c_2(fontWeightAdjustment))
}

/**
 * Picks a provider in order: the explicit factory, then the owner's default factory if it has one,
 * then ViewModelProvider.create(owner) alone.
 */
fun <T : ViewModel> createViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<T>,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): T {
    val provider = if (factory != null) {
        ViewModelProvider.create(owner.viewModelStore, factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider.create(owner)
    }
    // qualifiedName is null for local and anonymous classes, so these are rejected before any
    // lookup.
    val key = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key is the default-key prefix plus the qualified name, e.g.
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.home.HomeViewModel", so each class gets
    // one instance per store.
    return provider.get(key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$key", modelClass)
}

/**
 * Calls the static getEmojiConsistencySet by reflection, so invoke takes null as receiver. Any
 * throwable, such as a missing class or method on older platforms, yields an empty set.
 */
fun loadEmojiConsistencySet(): Set<IntArray> {
    try {
        val o = Class.forName(
            "android.text.EmojiConsistency"
        ).getMethod(
            "getEmojiConsistencySet",
        ).invoke(null)
        return if (o != null) {
            // A result that is not a Set throws ClassCastException here, which the catch turns
            // into an empty set.
            val set = o as Set<*>
            val iter = set.iterator()
            while (iter.hasNext()) {
                val ia = iter.next()
                // All or nothing: one element that is not an IntArray discards the whole set.
                if (ia !is IntArray) {
                    return emptySet()
                }
            }
            @Suppress("UNCHECKED_CAST")
            set as Set<IntArray>
        } else {
            emptySet()
        }
    } catch (throwable: Throwable) {
        return emptySet()
    }

}

fun TextFieldValue.getSelectedText(): AnnotatedString {
    // min and max handle reversed selections, e.g. selection 5..2 gives the text in range [2, 5).
    return annotatedString.subSequence(selection.min, selection.max)
}

fun TextFieldValue.getTextBefore(n: Int): AnnotatedString {
    val selectionStart = selection.min

    // Clamped at 0: with the selection starting at 3 and n 5, max(0, -2) is 0, so the range is [0,
    // 3).
    return annotatedString.subSequence(max(0, selectionStart - n), selectionStart)
}

fun TextFieldValue.getTextAfter(n: Int): AnnotatedString {
    val selectionEnd = selection.max

    // Clamped to the text length: with length 10, selection end 8 and n 5, the range is [8, 10).
    return annotatedString.subSequence(selectionEnd, min(selectionEnd + n, annotatedString.text.length))
}

// Five-bit chunk of [code] starting at bit [offset]
fun extractFiveBits(code: Int, offset: Int): Int {
    // Example: code 864 (27 × 32) at offset 5 gives 864 shr 5 = 27, and 27 and 31 = 27. shr copies
    // the sign bit, so -1 at offset 5 gives 31.
    return code.shr(offset) and 0x1f
}

fun extractFiveBitsCopy(code: Int, offset: Int): Int {
    // Computes the same value as extractFiveBits for any input, since 31 equals 0x1f.
    return code.shr(offset).and(31)
}

/**
 * Returns false as soon as any backing Java member that exists reports isAccessible false. Members
 * that are absent (null) are skipped, and true means none reported false. Branch order matters:
 * KMutableProperty is checked before KProperty and the accessors before KFunction, because each of
 * these is also the later type.
 */
fun isCallableAccessible(c: KCallable<*>): Boolean {
    when (c) {
        is KMutableProperty<*> -> {
            if (c.javaField?.isAccessible == false) return false
            if (c.javaGetter?.isAccessible == false) return false
            if (c.setter.javaMethod?.isAccessible == false) return false
        }
        is KProperty<*> -> {
            if (c.javaField?.isAccessible == false) return false
            if (c.javaGetter?.isAccessible == false) return false
        }
        is KProperty.Getter<*> -> {
            if (c.property.javaField?.isAccessible == false) return false
            if (c.javaMethod?.isAccessible == false) return false
        }
        is KMutableProperty.Setter<*> -> {
            if (c.property.javaField?.isAccessible == false) return false
            if (c.javaMethod?.isAccessible == false) return false
        }
        is KFunction<*> -> {
            if (c.javaMethod?.isAccessible == false) return false
            // Member behind the reflection caller of the function
            val member = oh.y0_2.a(c)?.x()?.member
            // A member that is null or not an AccessibleObject is skipped by the safe cast.
            if ((member as? AccessibleObject)?.isAccessible == false) return false
            // javaConstructor is null for functions that are not constructors, so the check
            // applies only to constructors.
            if (c.javaConstructor?.isAccessible == false) return false
        }
        else -> throw UnsupportedOperationException("Unknown callable: $c (${c.javaClass})")
    }
    return true
}

// Iterator whose elements are produced by running [block] as a sequence coroutine
fun createCoroutine(block: suspend SequenceScope<Any?>.() -> Unit): ti.j_2 {
    // The iterator is built before its D field is set, because the call that makes D takes the
    // iterator itself twice along with block.
    val iterator = ti.j_2()
    iterator.D = T0.c_2.G(iterator, iterator, block)
    return iterator
}

public fun scaleAlpha(scale: Float, color: Color): Color {
    // NaN or any scale of 1 or more returns the colour unchanged. Otherwise alpha is multiplied,
    // e.g. alpha 0.8 at scale 0.5 gives 0.4, and scale 0 gives alpha 0.
    return if (scale.isNaN() || scale >= 1.0f) color
    else color.copy(alpha = color.alpha * scale)
}
