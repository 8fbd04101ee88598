package app.ui.jalvedor

import androidx.compose.ui.draw.clip
import odds.formatOdd
import actions.SlipEventForwarder
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.alleto.ActivityEvent
import app.alleto.BottomSheetState
import app.alleto.CloseBottomSheet
import app.alleto.HotKeyEvent
import app.alleto.ConfigRequested
import app.alleto.JalveDorContent
import app.alleto.JalveDorState
import app.alleto.PageRequest
import app.alleto.PageResult
import app.alleto.PlaceBetRequested
import app.alleto.SheetEventHandler
import app.elrevia.JalvedorLambdas
import app.alleto.ToggleEvent
import app.alleto.TotalRequested
import app.hotgames.HotGameItem
import app.jalvedor.ui.BetSlidingPanelType
import app.session.PlayerSession
import app.wrapper.JalveDorEventListState
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The simple bet slip's screen (JalveDorScreenContent's kind 1 calls it, with the composer): the selections of
 * [source] (the view model's JalveDorEventListState), each with its odd, a changed odd and its removal; the bet
 * types; a booking code to load; the hot-key sheet (a game found by its number, its event by its code, put on the
 * slip; its button's label is JalvedorLambdas' HOT_KEY_TEXT); the empty slip's picture (EMPTY_JALVEDOR); the refusal
 * of a placed bet (the view model's ShowTopAlertDialog, through SheetEventHandler); the max stake (SelectionSuspend);
 * the bet panel (app.alleto.JalveDorContent); the placed bet's ticket; then [bottomContent]. The view model's ReturnToJalveDor effect goes to [onNavigate]; the events go to
 * [onEvent], the one-argument ones through EventForwarder's slip cases (SlipEventForwarder).
 */
object ScreenHelpers {
    /** As a date range calendar's mode (calendar.DataResult): a pick never closes it alone, its confirm does. */
    val confirmRequired: Boolean = true

    /**
     * The client search (ActionDispatcher kind 0): app.clientsearch.TransactionsScreen over [state], its events to
     * [onEventSent], the route's card id [argument], the screen's events to [onScreenEvent], and the effects of
     * [effects] to [onNavigationRequested].
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun MainScreenContent(
        state: app.clientsearch.ClientSearchState, effects: kotlinx.coroutines.flow.Flow<*>, onEventSent: Function1<*, *>,
        onNavigationRequested: Function1<*, *>, argument: String, onScreenEvent: Function1<*, *>,
    ) {
        LaunchedEffect(effects) { effects.collect { (onNavigationRequested as (Any?) -> Unit)(it) } }
        app.clientsearch.TransactionsScreen(
            onScreenEvent as (Any?) -> Unit, argument, state, onEventSent as (app.clientsearch.UiAction) -> Unit,
        )
    }

    /** The match tabs' row in composer form (SwitchContentLambda kind 0): app.ui.tabs.PagerTabRow. */
    @JvmStatic
    fun MatchTabs(changed: Int, pagerState: O2.f_2, onTabClick: eh.k_2, composer: androidx.compose.runtime.Composer, tabs: kotlinx.collections.immutable.ImmutableList<*>) =
        app.ui.tabs.pagerTabRow(changed, pagerState, onTabClick, composer, tabs)

    /** A chip's clip to its rounded shape (TabListContent's chips). */
    @JvmStatic
    fun clipWithShape(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /**
     * A pager's tabs (ProxyComposable's mode 0): one tab a page of [pages], the second one current
     * when [secondCurrent] is set, else the first; a tap hands the tapped page's index to [onSelect].
     */
    @JvmStatic
    @Composable
    fun CurrentPageTabs(secondCurrent: Boolean, pages: ImmutableList<*>, onSelect: (Any?) -> Any?) {
        val current = if (secondCurrent && pages.size > 1) 1 else 0
        TabRow(selectedTabIndex = current) {
            pages.forEachIndexed { index, page ->
                Tab(selected = index == current, onClick = { onSelect(index) }, text = { Text(page.toString()) })
            }
        }
    }

    /** A column's vertical scroll as the games overview (SearchResultsContent) sets it. */
    @JvmStatic
    fun scrollable(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** The remembered scroll state, with the composer handed over. */
    @JvmStatic
    fun rememberScroll(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        val content: @Composable () -> Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }
    /**
     * The simple bet slip in the form its restart (app.screens2.ScreenLambda kind 3) calls it: [jalveDorScreen], as
     * JalveDorScreenContent's kind 1 calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun JalveDorContent(
        state: JalveDorState, effect: Flow<*>, onEvent: Function1<*, *>, onNavigate: Function1<*, *>,
        source: kotlinx.coroutines.flow.MutableStateFlow<*>, bottomBarVisibility: q0.W_2<*>, onAttachPlayerClick: Function0<*>,
        onValidatePlayerLogOut: Function0<*>, padding: PaddingValues, bottomContent: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = jalveDorScreen(
        state, effect, onEvent as (Any?) -> Unit, onNavigate as (Any?) -> Unit, source,
        bottomBarVisibility as MutableState<Boolean>, { onAttachPlayerClick() }, { onValidatePlayerLogOut() }, padding,
        bottomContent as @Composable () -> Unit, composer, changed,
    )

    @JvmStatic
    fun jalveDorScreen(
        state: JalveDorState, effect: Flow<*>, onEvent: (Any?) -> Unit, onNavigate: (Any?) -> Unit, source: StateFlow<*>,
        bottomBarVisibility: MutableState<Boolean>, onAttachPlayerClick: () -> Unit, onValidatePlayerLogOut: () -> Unit,
        padding: PaddingValues, bottomContent: @Composable () -> Unit, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            JalveDorScreen(state, effect, onEvent, onNavigate, source, onAttachPlayerClick, onValidatePlayerLogOut, padding, bottomContent)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun JalveDorScreen(
        state: JalveDorState, effect: Flow<*>, onEvent: (Any?) -> Unit, onNavigate: (Any?) -> Unit, source: StateFlow<*>,
        onAttachPlayerClick: () -> Unit, onValidatePlayerLogOut: () -> Unit, padding: PaddingValues,
        bottomContent: @Composable () -> Unit,
    ) {
        val navigate by rememberUpdatedState(onNavigate)
        val alert = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(effect) {
            // The first commit's routing of the slip's effects: the return to the slip goes to the navigation, an
            // alert's message to the alert.
            @Suppress("UNCHECKED_CAST")
            val handle = SheetEventHandler(null, eh.k_2.of { action: Any? -> navigate(action) },
                eh.n_2.of { _: Any?, message: Any? -> alert.value = (message as String?)?.let { Strings.get(it) } }) as suspend (Any?) -> Any?
            effect.collect { action -> handle(action) }
        }
        // The slip's and the currency's config, as the app config holds them once signed in.
        LaunchedEffect(Unit) { onEvent(ConfigRequested) }
        val send: (Any) -> Unit = { onEvent(it) }
        val forward = remember(onEvent) { (20..29).associateWith { SlipEventForwarder(send, it) } }
        val selections = (source.collectAsState().value as? JalveDorEventListState)?.jalveDorEventList.orEmpty()
        val sheetState = rememberModalBottomSheetState()
        val attached = remember { q0.e0_2(mutableStateOf<Any?>(null)) }
        val validated = remember { q0.e0_2(mutableStateOf<Any?>(null)) }
        attached.value = PlayerSession.attachedPlayer.collectAsState().value
        validated.value = PlayerSession.validatedPlayer.collectAsState().value
        val editMode = remember { q0.e0_2(mutableStateOf<Any?>(false)) }
        val keyboard = LocalSoftwareKeyboardController.current as? ui.attach.T0_2
        val bookingCode = remember { mutableStateOf("") }

        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    OutlinedTextField(bookingCode.value, { bookingCode.value = it }, Modifier.weight(1f),
                        label = { Text(Strings.get("booking_id")) })
                    TextButton(onClick = { forward.getValue(27)(bookingCode.value) }) { Text(Strings.get("find")) }
                }
                if (state.jalveDorConfig?.allowHotKey == true) {
                    TextButton(onClick = { onEvent(HotKeyEvent) }) { JalvedorLambdas.HOT_KEY_TEXT(Unit) }
                }
                if (state.shouldOpenBottomSheet && state.jalveDorSlidingPanelTypes == BetSlidingPanelType.HOT_KEY) {
                    HotKeySheet(state, forward) { onEvent(CloseBottomSheet.INSTANCE) }
                }
                // Stays until tapped, as the home's top alert does.
                alert.value?.let { TextButton(onClick = { alert.value = null }) { Text(it) } }
                state.bookingError?.let { error ->
                    Text(error.message ?: Strings.get(if (error.code == -123) "booking_markets_suspended" else "booking_not_found"))
                }
                selections.forEach { selection ->
                    val selected = selection.eventList.firstOrNull { it.isSelected }
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text("${selection.team1Name.orEmpty()}${selection.team2Name?.let { " - $it" }.orEmpty()}")
                            Text(selection.displayMarketName)
                            if (selected != null) {
                                Text(if (selected.eventChangedPrice != selected.eventPrice)
                                    "${selected.selectionName}: ${formatOdd(selected.eventPrice)} -> ${formatOdd(selected.eventChangedPrice)}"
                                else "${selected.selectionName}: ${formatOdd(selected.eventPrice)}")
                            }
                        }
                        TextButton(onClick = { forward.getValue(20)(selection.marketId) }) { Text(Strings.get("remove")) }
                    }
                    HorizontalDivider()
                }
                if (selections.isEmpty() && state.ticket == null) JalvedorLambdas.EMPTY_JALVEDOR(PaddingValues(vertical = 16.dp))
                if (selections.isNotEmpty()) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        state.betTypeUI.forEach { type ->
                            FilterChip(type.isSelected, { forward.getValue(25)(type.betType) },
                                { Text(Strings.get(type.betType.name.lowercase())) }, Modifier.padding(end = 8.dp), type.isEnable)
                        }
                    }
                    if (state.doBetUIModel.isOddsChanged) {
                        TextButton(onClick = { onEvent(BottomSheetState) }) { Text(Strings.get("accept_odds_changes")) }
                    }
                    TextButton(onClick = { onEvent(TotalRequested) }) { Text(Strings.get("max_stake")) }
                    JalveDorContent(
                        sheetState, state, attached, validated, editMode, state.doBetUIModel,
                        eh.a_2.of { onAttachPlayerClick() }, eh.a_2.of { onValidatePlayerLogOut() },
                        eh.a_2.of { onAttachPlayerClick() }, eh.a_2.of { onValidatePlayerLogOut() },
                        eh.a_2.of { onEvent(PlaceBetRequested) }, eh.a_2.of { onEvent(PageResult) },
                        eh.a_2.of { onEvent(ToggleEvent(!state.superBetToggleState)) }, eh.k_2.of(forward.getValue(28)),
                        eh.k_2.of(forward.getValue(29)), eh.k_2.of {}, keyboard, eh.k_2.of {},
                    ).invoke(q0.n_2.of(currentComposer), 0)
                }
                state.ticket?.let { ticket ->
                    SlipTicket(ticket, { onEvent(PageRequest) }, { activity -> onEvent(ActivityEvent(activity)) })
                }
            }
            bottomContent()
        }
    }

    /**
     * The hot-key sheet: the game number is looked up (EventForwarder's 22), then the event code within that game
     * (23); once found, the button applies it (24: the event goes on the slip), as the sheet's button label reads
     * the step (find, or apply at EVENT_FINDED). A new game number starts again (26, REFRESH).
     */
    @Composable
    private fun HotKeySheet(state: JalveDorState, forward: Map<Int, SlipEventForwarder>, onClose: () -> Unit) {
        val gameNumber = remember { mutableStateOf("") }
        val eventCode = remember { mutableStateOf("") }
        val step = state.hotKeyUIState
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                OutlinedTextField(gameNumber.value, {
                    gameNumber.value = it
                    if (state.hotGame != null) forward.getValue(26)(HotGameItem.REFRESH)
                }, Modifier.weight(1f), label = { Text(Strings.get("game_number")) })
                TextButton(onClick = { forward.getValue(22)(gameNumber.value) }) { Text(Strings.get("find")) }
            }
            state.hotGame?.let { game ->
                Text("${game.team1Name.orEmpty()}${game.team2Name?.let { " - $it" }.orEmpty()}")
                if (step == HotGameItem.EVENT_FINDED) Text("${game.marketName}: ${game.eventName} ${game.eventValue}")
                Row(Modifier.fillMaxWidth()) {
                    OutlinedTextField(eventCode.value, { eventCode.value = it }, Modifier.weight(1f),
                        label = { Text(Strings.get("event_code")) })
                    TextButton(onClick = {
                        if (step == HotGameItem.EVENT_FINDED) forward.getValue(24)(game) else forward.getValue(23)(eventCode.value)
                    }) { Text(Strings.get(if (step != HotGameItem.EVENT_FINDED) "find" else "apply")) }
                }
            }
            when (step) {
                HotGameItem.WRONG_GAME_ID -> Text(Strings.get("wrong_game_id"))
                HotGameItem.WRONG_EVENT_ID -> Text(Strings.get("wrong_event_id"))
                else -> {}
            }
            TextButton(onClick = onClose) { Text(Strings.get("close")) }
        }
    }

    /**
     * The pre-match sports page over its state, as its restart (actions.MultiCaseAction kind 2) calls it:
     * app.ui.sports.SportsContent, its arguments in its order, drawn on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StatusContent(
        timePeriod: app.ui.timeperiod.ClickData?, state: app.report.state.ReportState, effects: kotlinx.coroutines.flow.Flow<*>,
        onEvent: functions.Callback, onNavigate: functions.Callback, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { app.ui.sports.SportsContent(timePeriod, state, effects, onEvent, onNavigate) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The pre-match regions page, as its restart (actions.SwitchAction kind 5) calls it: actions.ScreenContent kind 2
     * (the pre-match route's regions page) over [viewModel], drawn on the given composer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TopNavigationScreen(
        topNavigationEventSent: functions.Callback, screenState: app.ui.timeperiod.ClickData?, navController: C2.K_2,
        viewModel: app.match.PreMatchRegionsViewModel, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            actions.ScreenContent(topNavigationEventSent, screenState, viewModel, navController, 2).invoke()
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The ID document's picture sources (camera.CameraGalleryButtons), as actions.SwitchAction kind 1 calls them. */
    @JvmStatic
    fun CameraGalleryButtons(
        modifier: Modifier, onCameraClick: functions.Action, onGalleryClick: functions.Action, onCancel: functions.Action,
        composer: Composer, changed: Int,
    ) = camera.CameraGalleryButtons(
        modifier, { onCameraClick.invoke() }, { onGalleryClick.invoke() }, { onCancel.invoke() }, composer, changed,
    )
}
