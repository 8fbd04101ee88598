package app.obnetro

import O2.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.onFocusChanged
import androidx.navigation.NavGraphBuilder
import app.alias.LoginState
import com.garlelio.strings.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.lerp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.pelladex.event.PellaDexEvent
import app.prematch.PellaDexClickAction
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import odds.formatOdd
import androidx.compose.foundation.lazy.LazyColumn
import app.callbacks.ModelCallback
import app.collections.ColorResolver
import app.ui.GameListLazyContent
import app.uimodel2.EventUIModel
import app.uimodel2.MarketUIModel
import theme.AppTheme

/**
 * The merged composables object callers name JalveDorComposables; here the members the tab row indicator
 * (app.ui.tabs.TabIndicatorDrawer), the login screen and the games and markets pages (MarketListContent) read.
 */
object JalveDorComposables {
    /**
     * The match page's markets in the form their restart (app.screens2.ScreenLambda kind 1) calls them: [MarketList]
     * of [game] in [modifier], its pinned market types [pinned], the slip [slip], the boosted odds [drareRa], the
     * load-more link where [loadMore] ([onLoadMore]), the pin ([onPin]) and a tapped odd ([onSelect]). The second map
     * isn't read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PinnedEventsList(
        modifier: Modifier, game: GameUIModel?, drareRa: kotlinx.collections.immutable.PersistentMap<*, *>?,
        second: kotlinx.collections.immutable.PersistentMap<*, *>?, slip: ImmutableList<*>?, pinned: List<*>?,
        loadMore: Boolean?, onLoadMore: Function0<*>, onPin: Function1<*, *>, onSelect: Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(modifier) {
                MarketList(
                    null, game, 0L, (pinned as List<String>?)?.let { kotlinx.collections.immutable.persistentListOf<String>().addAll(it) },
                    slip, drareRa, loadMore, { onLoadMore() }, onPin as (Any?) -> Unit,
                    onSelect as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The bet builder slip in the form its restart (app.screens2.ScreenLambda kind 2) calls it: BetBuilderSlipScreen,
     * as JalveDorScreenContent's kind 0 calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun JalveDorContent(
        onAttachPlayerClick: Function0<*>, onValidatePlayerLogOut: Function0<*>, state: app.jalvedor.JalveDorUiState,
        effect: kotlinx.coroutines.flow.Flow<*>, onEvent: Function1<*, *>, onNavigate: Function1<*, *>,
        source: kotlinx.coroutines.flow.MutableStateFlow<*>, bottomBarVisibility: q0.W_2<*>,
        padding: androidx.compose.foundation.layout.PaddingValues, bottomContent: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            BetBuilderSlipScreen(
                { onAttachPlayerClick() }, { onValidatePlayerLogOut() }, state, effect, onEvent as (Any?) -> Unit,
                onNavigate as (Any?) -> Unit, source, bottomBarVisibility as androidx.compose.runtime.MutableState<Boolean>,
                padding, bottomContent as @Composable () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A region's pre-match competitions in composer form (actions.ScreenContent case 1 drew it):
     * screens.PreMatchCompetitionsScreen in a restart group that app.clientsearch.ActionDispatcher kind 1 restarts.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TopNavigationBar(
        topNavigationEventSent: Function1<*, *>, timePeriod: app.ui.timeperiod.ClickData?,
        state: app.prematch.PreMatchCompetitionsState, effects: kotlinx.coroutines.flow.Flow<*>,
        onEventSent: Function1<*, *>, onNavigationRequested: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-1718542330)
        val content: @Composable () -> Unit = {
            screens.PreMatchCompetitionsScreen(
                topNavigationEventSent as (Any?) -> Unit, timePeriod, state, effects as kotlinx.coroutines.flow.Flow<Any?>,
                onEventSent as (Any?) -> Unit, onNavigationRequested as (Any?) -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(restartComposer, 1)
        restartComposer.endRestartGroup()?.updateScope(
            app.clientsearch.ActionDispatcher(
                topNavigationEventSent, timePeriod, state, effects, onEventSent, onNavigationRequested, changed, 1,
            ) as (Composer, Int) -> Unit
        )
    }



    /**
     * The games page's list: each game (or each competition's games) with its star where [showFavourite]
     * ([onFavourite] gets the game's ids and whether it was one of [favourites]), its name and start ([onGame],
     * MatchNameCallback, opens its markets page), its bet builder button where [showPellaDex] and the game has one
     * (PellaDexClickAction: [onPellaDex] gets its id while both slips are empty, else [onAlert] shows why), and its
     * market's odds ([onSelect], SelectionAction, puts a tapped odd on the slip). The odd changes, the games' market
     * counts, the boosted odds, the odds columns' count and [favouriteState] are not read here.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun EventList(
        onPellaDex: (Any?) -> Unit, games: ImmutableList<*>?, showPellaDex: Boolean, onAlert: (Boolean, String) -> Unit,
        oddChanges: ImmutableMap<*, *>?, marketCounts: ImmutableMap<*, *>?, pellaDex: PellaDexEvent?, showFavourite: Boolean,
        favouriteState: State<Boolean>, slip: ImmutableList<*>?, drareRa: ImmutableMap<*, *>?,
        onGame: (Any?, Any?, Any?, Any?, Any?) -> Unit, favourites: ImmutableList<*>?,
        onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
        columns: Int?,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            games.orEmpty().forEach { item ->
                EventItem(item, onPellaDex, showPellaDex, onAlert, pellaDex, showFavourite, slip, onGame, favourites, onFavourite, onSelect)
            }
        }
    }

    /**
     * One item of [EventList]'s games, a game or a competition's games, each drawn as EventList draws it (the rows
     * of EvleTorContent's kind 1 draw it too, an item a row).
     */
    @Composable
    fun EventItem(
        item: Any?, onPellaDex: (Any?) -> Unit, showPellaDex: Boolean, onAlert: (Boolean, String) -> Unit,
        pellaDex: PellaDexEvent?, showFavourite: Boolean, slip: ImmutableList<*>?,
        onGame: (Any?, Any?, Any?, Any?, Any?) -> Unit, favourites: ImmutableList<*>?,
        onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
    ) {
        val list = when (item) {
            is GameUIModel -> listOf(item)
            is CompetitionUIModel -> item.games.orEmpty()
            else -> emptyList()
        }
        Column {
            list.forEach { game ->
                val name = "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}"
                val favourite = favourites.orEmpty().any { (it as? FavoriteUIModel)?.gameId == game.id }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showFavourite) {
                        Text(if (favourite) "\u2605" else "\u2606", Modifier.clickable {
                            onFavourite(game.sportId ?: 0L, game.regionId ?: 0L, game.competitionId ?: 0L, game.id, favourite)
                        }.padding(end = 8.dp))
                    }
                    Text(
                        "$name  ${game.startTs.orEmpty()}",
                        Modifier.weight(1f).clickable {
                            onGame(game.id ?: 0L, game.team1Name, game.team2Name, game.startTs.orEmpty(), null)
                        }.padding(vertical = 8.dp)
                    )
                    if (showPellaDex && (game.pellaDexCount ?: 0) > 0) {
                        Text("BB", Modifier.clickable {
                            PellaDexClickAction(slip ?: persistentListOf<Any?>(), pellaDex, { id: Any? -> onPellaDex(id) }, game,
                                { show: Any?, message: Any? -> onAlert(show as Boolean, message as String) }, 0).invoke()
                        }.padding(8.dp))
                    }
                }
                game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market -> Row {
                    market.events.orEmpty().forEach { event ->
                        val price = event.price ?: return@forEach
                        Text("${event.name.orEmpty()} ${formatOdd(price)}", Modifier.clickable {
                            onSelect(
                                game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                            )
                        }.padding(8.dp))
                    }
                } }
            }
        }
    }

    /**
     * The markets page's list: the [game]'s markets by market type, in pinned order (GameListLazyContent): each type
     * with its pin ([onPin] gets the type; [pinned] ones show it filled) and its markets' odds ([onSelect],
     * PellaDexAddLambda, puts a tapped odd on the slip; the boosted ones, of [drareRa], in the brand's colour), and,
     * where [loadMore] (the config allows it), a link that asks for every market type ([onLoadMore]). The group the
     * game was loaded for is not read here.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun MarketList(
        header: Any?, game: GameUIModel?, selectedGroup: Long, pinned: ImmutableList<String>?, slip: ImmutableList<*>?,
        drareRa: ImmutableMap<*, *>?, loadMore: Boolean?, onLoadMore: () -> Unit, onPin: (Any?) -> Unit,
        onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
    ) {
        game ?: return
        val boosted = ColorResolver(drareRa, AppTheme.colors.primary)
        val onOdd = object : ModelCallback {
            override fun invoke(market: Any?, event: Any?) {
                market as MarketUIModel
                event as EventUIModel
                onSelect(
                    market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0, market.marketName.orEmpty(),
                    event.id ?: 0L, event.name.orEmpty(), event.price, event.base, game.isBlocked == 1, false,
                    game.team1Name.orEmpty(), game.team2Name.orEmpty(), market.hasEarlyPayout, game.startTs.orEmpty(),
                )
            }
        }
        LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            content = GameListLazyContent(game, pinned, onPin, boosted, boosted, slip ?: persistentListOf<Any?>(), onOdd,
                loadMore) { onLoadMore() },
        )
    }

    /** navigation-compose's NavGraphBuilder.composable (route, arguments, content), as T0.d_2.t hands it on. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, defaults: Int) =
        T0.d_2.t(builder, route, arguments, content, defaults)

    /**
     * Places the tab row indicator under the pager's page, sliding it and its width toward the
     * next or previous tab as the pager is dragged (accompanist's pagerTabIndicatorOffset, which
     * is not served). With no tab positions the indicator takes no room.
     */
    @JvmStatic
    fun pagerTabIndicatorOffset(pagerState: f_2, tabPositions: List<*>): Modifier = Modifier.layout { measurable, constraints ->
        val positions = tabPositions.filterIsInstance<TabPosition>()
        if (positions.isEmpty()) {
            layout(constraints.maxWidth, 0) {}
        } else {
            val page = pagerState.l().coerceIn(0, positions.lastIndex)
            val current = positions[page]
            val fraction = pagerState.currentPageOffsetFraction
            val target = when {
                fraction > 0f -> positions.getOrNull(page + 1)
                fraction < 0f -> positions.getOrNull(page - 1)
                else -> null
            }
            val amount = kotlin.math.abs(fraction)
            val width = (if (target != null) lerp(current.width, target.width, amount) else current.width).roundToPx()
            val left = (if (target != null) lerp(current.left, target.left, amount) else current.left).roundToPx()
            val placeable = measurable.measure(
                Constraints(minWidth = width, maxWidth = width, minHeight = 0, maxHeight = constraints.maxHeight)
            )
            layout(constraints.maxWidth, maxOf(placeable.height, constraints.minHeight)) {
                placeable.placeRelative(left, maxOf(constraints.minHeight - placeable.height, 0))
            }
        }
    }

    /**
     * The login screen's user name field: it shows the state's userName, hands each edit to
     * [onValueChange], and scrolls itself into view (above the keyboard) when it takes focus.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @Composable
    fun UsernameInput(
        scope: CoroutineScope, bringIntoView: c0.b_2, state: LoginState, onValueChange: (String) -> Unit,
    ) {
        OutlinedTextField(
            value = state.userName,
            onValueChange = onValueChange,
            label = { Text(Strings.translate("username")) },
            singleLine = true,
            isError = state.isError,
            modifier = Modifier.fillMaxWidth()
                .bringIntoViewRequester(bringIntoView.real)
                .onFocusChanged { if (it.isFocused) scope.launch { bringIntoView.a(null) } },
        )
    }

    /** [UsernameInput] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun UsernameField(
        scope: CoroutineScope, bringIntoView: c0.b_2, state: LoginState, onValueChange: Function1<*, *>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val change = onValueChange as (String) -> Any?
        val content: @Composable () -> Unit = { UsernameInput(scope, bringIntoView, state) { change(it) } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * One of the slip's bonus rules (the bonus rules list, app.theme2.ListItemsBuilder): its selection count, its
     * bonus percent and the lowest odd a selection needs to count.
     */
    @JvmStatic
    fun JalveDorEventViewBase(rule: app.jalvedor.ui.BonusRulesUI, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(rule.countRangString, Modifier.weight(1f), color = AppTheme.colors.textPrimary)
                Text("+${rule.bonusPercent}%", Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontWeight = FontWeight.SemiBold)
                Text("${Strings.translate("odd")} ${rule.minOdd}", color = AppTheme.colors.secondaryText)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The splash page over its [state], as its restart (actions.MultiCaseAction kind 1) calls it: the splash's body
     * (app.ui.screens.SplashBody) with the no-internet line while the check failed for the network; each change of the
     * connection goes to [onEvent] as the first commit's FlagAction (EventForwarder kind 13), which restarts a failed
     * check, and each of [effects] to [onEffect]. The list, whose content no file tells, isn't read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun JalveDorErrorState(
        state: app.update3.UpdateState, effects: kotlinx.coroutines.flow.Flow<*>, list: List<*>?,
        onEvent: functions.Callback, onEffect: functions.Callback, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(effects) { effects.collect { onEffect.invoke(it) } }
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.runtime.DisposableEffect(context) {
                val onConnection = actions.EventForwarder({ onEvent.invoke(it) }, 13)
                val connectivity = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
                val callback = object : android.net.ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: android.net.Network) { onConnection(true) }
                    override fun onLost(network: android.net.Network) { onConnection(false) }
                }
                connectivity.registerDefaultNetworkCallback(callback)
                onDispose { connectivity.unregisterNetworkCallback(callback) }
            }
            androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
                app.ui.screens.SplashBody(state)
                if (state.isInternetError) {
                    Text(Strings.translate("on_internet"), Modifier.align(Alignment.TopCenter).padding(16.dp))
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
