package app.ui.transaction

import C2.K_2
import android.app.Activity
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.content.FileProvider
import activityresult.ImagePicker
import app.bribeza.VerificationScreenContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.currentComposer
import documents.DocumentUploadState
import app.bribeza.PendingPermissionWatcher
import app.withdrawal.WithdrawalUIModel
import java.io.File
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import app.bribeza.DocumentSelectedEvent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.adapter.DepositSubmitCallback
import app.bribeza.DepositViewModel
import app.bribeza.Intent2
import app.bribeza.MessageIntent
import app.bribeza.OpenBottomSheetDialogEvent
import app.bribeza.ShowTopAlertEvent
import app.clientsearch.TransactionViewModel
import app.clientsearch.WithdrawalUpdated
import app.screens.ScreenGraphBuilder
import app.historynav.LocalHistoryBack
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.history3.CalendarViewModel
import app.transactions.ClientTransactionHistoryItem
import app.dispatch2.BottomSheetType
import app.toggle.BalanceViewModel
import app.ui.tickets.ClientTransactionTicket
import com.garlelio.strings.Strings
import q0.W_2
import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * The home graph's "ClientTransactionScreen/{nfc_id}" (app.screens3.ScreenLambda's default branch):
 * the client transaction view model's screen. Its tabs are the config's visible client transaction
 * tabs (the view model's clientTab, by titleId); its alerts go to the home's top alert callback, the
 * flag first, and its tickets to the home's ticket sheet (image, dialog, name), as
 * bribeza.EventDispatcher hands them on. View models not given are the destination's.
 * Under the tabs, the picked tab's page: the Transactions tab is the client search
 * ([transactionViewModel]), whose events go to this view model; a client's deposit or withdrawal
 * opens its sheet (MessageIntent), which the search's closeBottomSheet closes, and a transaction's
 * ticket goes to the home's ticket sheet, unless the view model printed it. The deposit sheet's amount is the deposit view model's. A client's
 * document opens the picture's sources (the camera, once allowed, or the device's images), and the picked picture's upload shows its
 * picture, then its success or failure (DocumentBottomSheetContent's sheets).
 * The Registration tab is the client registration form (ClientRegistrationScreen).
 * The history tab is the calendar view model's ([tabViewModel]) client transaction history, whose
 * tapped transaction goes to this view model for its reprint (ShowHistoryEvent).
 * [balanceViewModel] and [bottomBarVisibility] are taken as the caller passes them and not read here;
 * [navController] takes the history page's back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClientTransactionScreen(
    navController: K_2,
    bottomBarVisibility: W_2<Boolean>,
    balanceViewModel: BalanceViewModel,
    depositViewModel: DepositViewModel?,
    transactionViewModel: ViewModel?,
    tabViewModel: ViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    val viewModel = depositViewModel ?: hiltViewModel<DepositViewModel>()
    val state = viewModel.state.value

    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is ShowTopAlertEvent -> onShowTopAlertDialogCallBack(effect.isErrorAlert, effect.errorOrAlertMessage)
                is OpenBottomSheetDialogEvent ->
                    onShowTicketBottomSheetDialogEvent(effect.ticketImage, effect.ticketDialog, effect.ticketName)
            }
        }
    }

    val search = transactionViewModel as TransactionViewModel? ?: hiltViewModel<TransactionViewModel>()
    val deposit = hiltViewModel<app.deposit.DepositViewModel>()
    val searchState = search.state.value
    var sheetOpen by remember { mutableStateOf(false) }
    val onEventSent: (Any?) -> Unit = { event ->
        viewModel.handleEvents(event as Intent2)
        if (event is MessageIntent) sheetOpen = true
    }
    LaunchedEffect(searchState.closeBottomSheet, searchState.isTransactionSuccess) {
        if (searchState.closeBottomSheet) sheetOpen = false
    }
    LaunchedEffect(searchState.isTransactionSuccess) {
        // A paid withdrawal's ticket the search's view model prints itself when the config says so (isPrintingWithdrawal).
        val printed = state.bottomSheetType == BottomSheetType.WITHDRAWAL && search.fileAppConfigRepository.getAppConfig()
            ?.clientTransaction?.transactionPrintingSettings?.isPrintingWithdrawal == true
        if (searchState.isTransactionSuccess && searchState.ticket != null && !printed) {
            viewModel.sendEffect(ClientTransactionTicket(searchState.ticket, viewModel))
        }
    }

    // The ID document's picture, picked from the device's images, goes up for the client (StateUpdater's kind 9).
    val context = LocalContext.current
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        viewModel.handleEvents(DocumentSelectedEvent(context, uri))
    }
    // Or taken with the camera, into the cache's doc.jpg through the app's file provider, once the camera is allowed
    // (a request made before the permission's answer goes on then: PendingPermissionWatcher).
    val imageUri = remember {
        FileProvider.getUriForFile(context, context.packageName + ".app.provider", File(context.cacheDir, "doc.jpg"))
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        if (saved) viewModel.handleEvents(DocumentSelectedEvent(context, imageUri))
    }
    val cameraPermission = remember { P2.a_2(context, context as Activity) }
    val permissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { cameraPermission.refresh() }
    DisposableEffect(permissionRequest) {
        cameraPermission.launcher = permissionRequest
        onDispose { cameraPermission.launcher = null }
    }
    val cameraRequested = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(cameraPermission.status) {
        PendingPermissionWatcher(cameraPermission, camera, imageUri, { isError, message -> onShowTopAlertDialogCallBack(isError, message) }, cameraRequested).watch()
    }

    // The screen is the first commit's layout (VerificationScreenContent's mode 0): the tabs and their pages
    // (screens.ScreenLayoutData) under the sheets (DocumentBottomSheetContent, drawn once the sheet is expanded).
    val selectedTab = remember { mutableIntStateOf(0) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(sheetOpen) { if (sheetOpen) sheetState.show() else sheetState.hide() }
    // A tap beside the sheet hides it: it opens again on the next MessageIntent.
    LaunchedEffect(sheetState.currentValue) { if (sheetState.currentValue == SheetValue.Hidden) sheetOpen = false }
    val close = { sheetOpen = false }
    VerificationScreenContent(
        sheetState, state, search, close, remember(search) { DepositSubmitCallback(search) },
        { index -> viewModel.handleEvents(app.bribeza.CountIntent(index as Int)) }, deposit, rememberPagerState { 1 },
        { request -> search.onEvent(WithdrawalUpdated(request as WithdrawalUIModel)) }, close, close,
        cameraPermission, camera, imageUri, { isError, message -> onShowTopAlertDialogCallBack(isError, message) },
        cameraRequested, gallery as ImagePicker, navController, onEventSent,
        { item -> onEventSent(app.bribeza.ShowHistoryEvent(item as ClientTransactionHistoryItem)) }, selectedTab,
        DocumentUploadState(bottomBarVisibility, tabViewModel as CalendarViewModel?),
    ).invoke(PaddingValues(), currentComposer, 0)
}

/**
 * The client transaction screen's tabs ([tabs], the config's visible ones, [selected] the shown one; a tap hands
 * its index to [onSelect]) over the shown tab's page, drawn by the first commit's tab graph
 * (app.screens.ScreenGraphBuilder kind 0, in a NavHost that follows [selected]): the Transactions tab is the client
 * search ([transactionViewModel]) for the card id [argument], the Registration tab the client registration form, the
 * history tab the calendar view model's client transaction history (the destination's when [calendarViewModel] is
 * null), whose tapped transaction goes to the pages' events, [onEventSent], for its reprint. A picked tab replaces
 * the one shown, so back leaves the screen; the history page's own back is [onHistoryBack].
 */
@Composable
fun ClientTransactionTabs(
    tabs: List<TabType>,
    selected: Int,
    onSelect: (Int) -> Unit,
    onEventSent: (Any?) -> Unit,
    bottomBarVisibility: W_2<Boolean>,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    argument: String,
    transactionViewModel: TransactionViewModel,
    calendarViewModel: CalendarViewModel?,
    onHistoryBack: (Any?) -> Unit = {},
) {
    val calendar = calendarViewModel ?: hiltViewModel<CalendarViewModel>()
    Column(Modifier.fillMaxSize()) {
        if (tabs.isNotEmpty()) {
            TabRow(selectedTabIndex = selected.coerceIn(0, tabs.size - 1)) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selected,
                        onClick = { onSelect(index) },
                        text = { Text(Strings.translate(tab.titleId ?: tab.routName ?: "")) },
                    )
                }
            }
        }
        val route = tabs.getOrNull(selected)?.routName ?: return@Column
        val tabsNavController = rememberNavController()
        val start = remember { route }
        // The graph is built once for the screen's view models; the callbacks it hands on are the latest ones.
        val events by rememberUpdatedState(onEventSent)
        val alerts by rememberUpdatedState(onShowTopAlertDialogCallBack)
        val graph: NavGraphBuilder.() -> Unit = remember(argument, transactionViewModel, calendar) {
            val tabGraph = ScreenGraphBuilder(
                { event: Any? -> events(event) }, argument, transactionViewModel, calendar, bottomBarVisibility,
                { isError: Any?, message: Any? -> alerts(isError, message) }, 0,
            );
            { tabGraph(this) }
        }
        // The history page's back is the screen's ([onHistoryBack]: back leaves the screen, as before).
        CompositionLocalProvider(LocalHistoryBack provides { onHistoryBack(null) }) {
            NavHost(
                tabsNavController, startDestination = start, enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None }, builder = graph,
            )
        }
        LaunchedEffect(route) {
            if (tabsNavController.currentDestination?.route != route) tabsNavController.navigate(route) {
                popUpTo(tabsNavController.graph.id) { inclusive = true }
            }
        }
    }
}
