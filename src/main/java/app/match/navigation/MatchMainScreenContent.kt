/*
 * Draws one of three tab pages, chosen by kind, with p as the entry point the graph calls. p takes
 * the composer from its third argument, wraps the page in a composable lambda and runs it with
 * that composer, so the page composes inside the destination. Kind 0 gets a StartupViewModel from
 * a factory built here over the app's module. Kind 1 reads the starred games and loads their odds
 * itself. Any other kind takes LiveSportsViewModel from the hilt factory. Game taps on the boosted
 * and top pages build a name with gameName and navigate on navSource.
 */
package app.match.navigation

import C2.K_2
import Ei.S_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.GameType
import app.args.SelectionAction
import app.feature.DrareRaContent
import app.feature.FetchStartupConfigCoroutine
import app.feature.LoadEntrySuspend
import app.feature.MarketSelection
import app.feature.SportSelection
import app.feature.StartupViewModel
import app.feature.State as FeatureState
import app.feature.SyncStartupStateCoroutine
import app.match.nav.LocalJalveDorEventSent
import app.settings.OddsSettings
import app.ui.screens3.themeColors
import app.uimodel2.EventUIModel
import app.uimodel2.MarketUIModel
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsTracker
import app.boosted.BoostedSelectionsUseCase
import app.ui.dispatch.SlotHolder
import app.details.loadPrematch
import app.feature.MatchRecord
import app.gamesscreen.GameRef
import app.gamesscreen.LiveSportsViewModel
import app.gamesscreen.checkLiveScreenVisible
import app.gamesscreen.checkPrematchScreenVisible
import app.prematch.BoostedGameNavigation
import app.prematch.TopGameNavigation
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.SportUIModel
import q0.W_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import Ui.castComponent
import app.actions.FavoritesRepository
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import app.cache2.CachedJsonStore
import app.di.ModuleComponent
import app.di.SwitchingProvider
import app.favoriteprematchsync.FavoritePrematchGamesSyncer
import app.holder.MarketHolder
import app.mapping.ResponseMapper
import app.market.config.MarketTypeConfigLoader
import app.market.flow.FavoritesFlow
import app.result.EmptyResult
import app.result.FailureResult
import app.tasks.LayoutFactory
import app.ui.dispatch.SportMarketTypes
import app.uimodel2.SportsUIModel
import app.betting.sport.SportsRepository
import app.wrapper.PellaDexState
import app.sport.events.ApiClient
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import mellanex.mergeOutcomes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import app.callbacks.ComposeLambda3
import app.callbacks.ComposeLambda4
import app.callbacks.ModelCallback
import app.gamesscreen.GameListAction
import app.gamesscreen.MarketRequest
import app.gamesscreen.ResultLoader
import app.gamesscreen.SearchResultsContent
import app.gamesscreen.SelectedItemsCollector
import app.gamesscreen.SelectionRequest
import app.gamesscreen.SportHeaderItem
import app.uimodel2.MarketDataUIModel
import functions.Callback
import kotlinx.collections.immutable.persistentListOf

/**
 * The main page of the match screen's Boosted (kind 0), Favorites (1) and Top (2) tabs, EvleTorGraph's
 * destination without arguments: the tab's live and pre-match sections (sports, then competitions with their
 * games) over its view model: the first commit's DrareRaContent over StartupViewModel for Boosted, the first commit's games overview (SearchResultsContent)
 * over LiveSportsViewModel for Top, the starred games for Favorites. A game opens its live or pre-match markets page
 * in the tab's graph through navSource.
 */
class MatchMainScreenContent(
    private val kind: Int,
    private val navSource: K_2,
    private val sportSelector: S_2,
    private val regionSelector: S_2,
    private val onBack: eh.k_2,
    private val onSelect: eh.k_2,
    private val onGameSelected: eh.n_2,
    private val onMarketSelected: eh.q_2,
    private val clientContext: W_2<*>,
    private val marketRepository: wi.c_2<String>,
    private val showBottomBar: Boolean,
    private val isBoosted: Boolean,
) : eh.p_2 {

    /** Fixes kind 0, the boosted page. */
    constructor(
        navSource: K_2,
        sportSelector: S_2,
        regionSelector: S_2,
        onBack: eh.k_2,
        onSelect: eh.k_2,
        onGameSelected: eh.n_2,
        onMarketSelected: eh.q_2,
        clientContext: W_2<*>,
        marketRepository: wi.c_2<String>,
        showBottomBar: Boolean,
        isBoosted: Boolean,
    ) : this(0, navSource, sportSelector, regionSelector, onBack, onSelect, onGameSelected, onMarketSelected,
        clientContext, marketRepository, showBottomBar, isBoosted)

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // The composer comes in untyped as the third argument and is handed on unchanged to the
        // page below.
        val composer = p3 as q0.n_2
        // The page reads LocalViewModelStoreOwner from the destination's composition, so both view
        // models below are stored with that owner.
        val content: @Composable () -> Unit = {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val factory = app.di.hiltFactory(owner)
            when (kind) {
                // remember(owner) keeps the first view model while the owner stays the same.
                // ViewModelProvider would also hand back the stored instance for that owner.
                0 -> {
                    // startupFactory is composable because it reads LocalContext to reach the
                    // activity's module.
                    val startup = startupFactory(owner)
                    // The boosted page's view model comes from the factory built just above, not
                    // from the hilt factory that the Top page uses.
                    BoostedPage(remember(owner) { ViewModelProvider(owner, startup)[StartupViewModel::class.java] })
                }
                // The favourites page needs no view model: it keeps its own state and loads it in
                // its own effect.
                1 -> FavoritesPage()
                else -> TopPage(remember(owner) { ViewModelProvider(owner, factory)[LiveSportsViewModel::class.java] })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        // p always returns Unit; the page's result is only what it composes.
        return Unit
    }

    /**
     * Starts the view model once, then hands DrareRaContent the state and its callbacks. Sport,
     * market type and retry taps launch coroutines in the view model's scope. Game and boosted
     * taps navigate, and odd taps go to the slip.
     */
    @Composable
    private fun BoostedPage(viewModel: StartupViewModel) {
        // The page starts its view model (its subscriptions dropped), then loads the boosted selections, their games'
        // sports and the first sport's games.
        LaunchedEffect(viewModel) {
            // LaunchedEffect is keyed on the view model, so the start and the sync run again only
            // for a new view model, not on recomposition.
            viewModel.onStart()
            // The sync runs after onStart in the same coroutine, so the start always comes before
            // the first load.
            SyncStartupStateCoroutine(viewModel).run()
        }
        // The graph hands the favourites' state as regionSelector and the top alert as onGameSelected.
        val pellaDex = (regionSelector.value as? PellaDexState)?.pellaDexJalveDorEvent
        // This is null when no sender is provided above. An odd tap then reaches SelectionAction,
        // but nothing is sent to the slip.
        val sendToSlip = LocalJalveDorEventSent.current
        val state = viewModel.stateFlow.value as FeatureState
        // The list state is remembered, so the scroll position survives recomposition.
        val listState = remember { q0.e0_2(mutableStateOf<Any?>(LazyListState())) }
        // Ids fall back in order. The region comes from the game, then the competition, then 0;
        // the competition id prefers the competition's over the game's. For example, a game with
        // regionId null inside a competition with regionId 5 opens with region 5.
        val openGame: (GameUIModel, CompetitionUIModel?) -> Unit = { game, competition ->
            BoostedGameNavigation(navSource).invoke(
                MatchRecord(game.sportId ?: 0L, game.regionId ?: competition?.regionId ?: 0L,
                    competition?.id ?: game.competitionId ?: 0L, game.id ?: 0L, GameType.SPORTS, gameName(game), game.startTs.orEmpty())
            )
        }
        DrareRaContent(
            PaddingValues(0.dp), state,
            onSportClick = { sport ->
                viewModel.launchInScope { FetchStartupConfigCoroutine(viewModel, SportSelection(sport as SportUIModel)).run() }
            },
            onMarketTypeClick = { title, key, displayKey, base ->
                val market = (viewModel.stateFlow.value as FeatureState).marketTypes?.marketTypes?.firstOrNull { it.title == title }
                viewModel.launchInScope {
                    // mainOrder comes from the market type whose title matches the tapped one, and
                    // is null when no title matches.
                    LoadEntrySuspend(viewModel, MarketSelection(title as String?, key as String?, displayKey as String?, base as Double?, market?.mainOrder))()
                }
            },
            isLoading = state.isLoading, listState = listState, oddsSettings = OddsSettings(themeColors),
            onGameClick = { game, competition -> openGame(game as GameUIModel, competition as CompetitionUIModel?) },
            onBoostedClick = { game -> openGame(game as GameUIModel, null) },
            showMarketCount = false, favorites = persistentListOf<Any?>(), selections = persistentListOf<Any?>(),
            // A boosted odd goes to the slip through SelectionAction, as on the games pages.
            onOddClick = { game, market, event, _ ->
                game as GameUIModel
                market as MarketUIModel
                event as EventUIModel
                SelectionAction(pellaDex, { sendToSlip?.invoke(it) }, { show, message -> onGameSelected(show, message) }, 0)(
                    game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                    event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                    market.marketName.orEmpty(), event.name.orEmpty(), event.price, event.base, game.startTs,
                )
            },
            onMarketClick = { _, _, _, _, game -> openGame(game as GameUIModel, null) },
            onRetry = { viewModel.launchInScope { SyncStartupStateCoroutine(viewModel).run() } },
        )
    }

    // The boosted page's view model over the app's holders: the top pre-match games' SelectionSync (146) as its games
    // holder, the market types (22) as its navigator, the pre-match sports repository (145) as its sports holder, with
    // the boosted selections' loader (61, into the app's one holder) as that holder's service.
    @Composable
    private fun startupFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
        // Unwraps ContextWrapper base contexts until it reaches the Activity, whose component
        // castComponent reads.
        var context: Context = LocalContext.current
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        // The module supplies every provider the factory reads below.
        val module = (castComponent(Kg.a_2::class.java, context) as ModuleComponent).module
        // ViewModelProvider calls create only when the owner has no StartupViewModel yet, so the
        // holders below are built once per owner.
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The same games holder fills three of StartupViewModel's constructor slots.
                val games = MarketHolder(SwitchingProvider(module, 146).get(), null, null, null)
                val boosted = drarera.DrareRaLoader(drarera.BoostedRepository(
                    SwitchingProvider(module, 61).get() as BoostedSelectionsUseCase, module.drareRaInfoRepository))
                // The sports holder wraps the boosted loader built just above, so it must be
                // created after it.
                val sports = MarketHolder(SwitchingProvider(module, 145).get(), app.mapping2.ResponseMapper(21), boosted, null)
                val marketTypes = SlotHolder(0, SwitchingProvider(module, 22).get(), app.mapping.ResponseMapper(6))
                // The result is cast to T; this factory is only ever asked for StartupViewModel
                // here.
                return StartupViewModel(games, marketTypes, AnalyticsTracker, games, games, sports) as T
            }
        }
    }

    // The Top page is the first commit's games overview (SearchResultsContent, kind 0) over LiveSportsViewModel: a
    // sport or market type picked in a section loads that section's games again, a game opens its markets page.
    @Composable
    private fun TopPage(viewModel: LiveSportsViewModel) {
        // Each section follows its own subscription.
        LaunchedEffect(viewModel) { viewModel.checkLiveScreenVisible() }
        // The two effects run side by side, each keyed on the view model, so neither check waits
        // for the other.
        LaunchedEffect(viewModel) { viewModel.checkPrematchScreenVisible() }
        // Takes the slip state from the first selector that holds a PellaDexState, or null if
        // neither does.
        val pellaDex = listOf(sportSelector, regionSelector).firstNotNullOfOrNull { (it.value as? PellaDexState)?.pellaDexJalveDorEvent }
        val game = object : Callback {
            override fun invoke(p1: Any?): Any? {
                // The games overview hands a Triple of the game type, the game and its
                // competition.
                val (type, game, competition) = p1 as Triple<*, *, *>
                game as GameUIModel
                // Unlike the boosted page, the competition must be non-null here.
                competition as CompetitionUIModel
                val sportId = game.sportId ?: 0L
                // Region falls back from the game to the competition to 0, as on the boosted page.
                val regionId = game.regionId ?: competition.regionId ?: 0L
                // The competition id comes only from the competition, with no fallback to the
                // game's own id.
                val competitionId = competition.id ?: 0L
                val gameId = game.id ?: 0L
                // The game type from the Triple travels into GameRef, so the same callback serves
                // both the live and the pre-match sections.
                return TopGameNavigation(navSource).invoke(
                    GameRef(sportId, regionId, competitionId, gameId, type as GameType, gameName(game), game.startTs.orEmpty())
                )
            }
        }
        // A sport picked in the live section is loaded through loadPrematch wrapped in a
        // SportHeaderItem.
        val liveSport = object : Callback {
            override fun invoke(p1: Any?): Any? = viewModel.launchInScope { viewModel.loadPrematch(SportHeaderItem(p1 as SportUIModel)) }
        }
        // A sport picked in the pre-match section runs ResultLoader with a MarketRequest instead.
        val prematchSport = object : Callback {
            override fun invoke(p1: Any?): Any? = viewModel.launchInScope { ResultLoader(viewModel, MarketRequest(p1 as SportUIModel)).run() }
        }
        val liveMarket = object : ComposeLambda3 {
            override fun invoke(p1: Any?): Any? = (p1 as MarketDataUIModel).let { market ->
                viewModel.launchInScope {
                    // For live games, mainOrder entries are turned into strings and only the first
                    // market type is sent.
                    viewModel.loadLiveGames(GameListAction.LiveGames(market.title, market.base, market.mainOrder?.map { it.toString() }, market.marketType?.firstOrNull()))
                }
            }
        }
        val prematchMarket = object : ComposeLambda3 {
            override fun invoke(p1: Any?): Any? = (p1 as MarketDataUIModel).let { market ->
                viewModel.launchInScope {
                    // The pre-match request passes mainOrder unchanged, with only the first market
                    // type.
                    SelectedItemsCollector(viewModel, SelectionRequest(market.title, market.base, market.mainOrder, market.marketType?.firstOrNull())).run()
                }
            }
        }
        // Actions wired to none or seeAll ignore their arguments, so those controls do nothing on
        // this page.
        val none = object : ComposeLambda3 {
            override fun invoke(p1: Any?): Any? = Unit
        }
        val seeAll = object : ComposeLambda4 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }
        val alert = object : ModelCallback {
            // Forwards both arguments unchanged to onGameSelected, which the graph supplies as the
            // top alert.
            override fun invoke(p1: Any?, p2: Any?): Any? = onGameSelected(p1, p2)
        }
        // SearchResultsContent returns a content function that is run at once with zero padding,
        // the current composer and flags 0.
        SearchResultsContent(
            viewModel.stateFlow.value, liveSport, liveMarket, game, pellaDex, true, false, clientContext, onGameSelected,
            persistentListOf<Any?>(), none, persistentListOf<Any?>(), seeAll, alert, prematchSport, prematchMarket, seeAll, 0,
        ).invoke(PaddingValues(0.dp), currentComposer, 0)
    }

    // The starred pre-match games (FAVORITES_LIST) by sport: each sport's starred games with its first market type's
    // odds through the favourites' syncer, mapped as the other game lists (LayoutFactory).
    @Composable
    private fun FavoritesPage() {
        // Reaches the activity's module the same way startupFactory does.
        var context: Context = LocalContext.current
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        val module = (castComponent(Kg.a_2::class.java, context) as ModuleComponent).module
        // competitions drives the list; starred keeps the raw favourites, so star taps can recover
        // a game's ids.
        val competitions = remember { mutableStateOf<List<CompetitionUIModel>>(emptyList()) }
        val starred = remember { mutableStateOf<List<FavoriteUIModel>>(emptyList()) }
        // Keyed on marketRepository, so the whole load runs again when the graph hands a new one,
        // although the body does not read it.
        LaunchedEffect(marketRepository) {
            val store = module.dataStoreRepositoryProvider.get() as CachedJsonStore
            val syncer = SwitchingProvider(module, 79).get() as FavoritePrematchGamesSyncer
            val marketTypes = SportMarketTypes(SwitchingProvider(module, 22).get() as MarketTypeConfigLoader, ResponseMapper(6))
            // starred is set before the empty check, so clearing every favourite also empties the
            // shown list.
            val favorites = FavoritesRepository(store).getFavorites().orEmpty().also { starred.value = it }
            if (favorites.isEmpty()) {
                competitions.value = emptyList()
                return@LaunchedEffect
            }
            // The starred games' sports (their aliases pick the market type).
            val sportsRepository = SportsRepository(module.iSwarmProvider.get() as ApiClient)
            // Asks once for all levels with distinct id lists. For example, favourites of sports
            // 1, 1 and 2 send [1, 2], and a null id becomes 0. It waits for the first outcome that
            // is not loading.
            val sports = sportsRepository.fetchBettingSports(
                favorites.map { it.sportId ?: 0L }.distinct(), favorites.map { it.regionId ?: 0L }.distinct(),
                favorites.map { it.competitionId ?: 0L }.distinct(), favorites.map { it.gameId ?: 0L }.distinct(),
            ).first { it !is LoadingOutcome }
            // Pending ids are submitted only after that first outcome has arrived.
            sportsRepository.submitPendingIds()
            // This is null when the outcome is not a success or the mapping gives no
            // SportsUIModel; the list then ends up empty.
            val sportList = (sports as? LoadSuccessOutcome<*>)?.data?.let { app.mapping2.ResponseMapper(21).invoke(it) }
            competitions.value = (sportList as? SportsUIModel)?.sports.orEmpty().flatMap<SportUIModel, Any?> { sport ->
                val sportId = sport.id ?: return@flatMap emptyList<Any?>()
                // The sport's alias picks its market types; the first one sets the odds columns,
                // and it is null if there are none.
                val type = marketTypes.fetchByName(sport.alias.orEmpty()).marketTypes.firstOrNull()
                // Only this sport's favourites narrow the syncer's region, competition and game
                // lists.
                val ofSport = favorites.filter { it.sportId == sportId }
                syncer.refresh()
                val games = syncer.fetch(sportId, ofSport.map { it.regionId ?: 0L }.distinct(),
                    ofSport.map { it.competitionId ?: 0L }.distinct(), ofSport.map { it.gameId ?: 0L }.distinct(),
                    type?.base, emptyList(), type?.marketType?.firstOrNull().orEmpty())
                // Each markets and counts pair is merged into one outcome. The column count comes
                // from the type's colCount, else from its selections' size.
                val loaded = FavoritesFlow(games.map { (markets, counts) -> mergeOutcomes(markets, counts) },
                    MarketHolder(null, LayoutFactory(0), null, null), sportId, type?.colCount ?: type?.selections?.size)
                    .first { it !is EmptyResult }
                ((loaded as? FailureResult)?.value as? Triple<*, *, *>)?.first as? List<*> ?: emptyList<Any?>()
            }.filterIsInstance<CompetitionUIModel>()
        }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            // Each competition shows its name, then a row per game with a star, the teams, the
            // start time and its first market's odds.
            items(competitions.value) { competition ->
                Column(Modifier.padding(top = 8.dp)) {
                    Text(competition.name.orEmpty())
                    competition.games.orEmpty().forEach { game ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("\u2605", Modifier.clickable {
                                // The game's sport, region and competition ids come from the
                                // matching starred entry; they are null if none matches.
                                val model = starred.value.firstOrNull { it.gameId == game.id }
                                // The star tap always passes true as the last argument, along with
                                // the game's id.
                                onMarketSelected(model?.sportId, model?.regionId, model?.competitionId, game.id, true)
                            }.padding(end = 8.dp))
                            Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}  ${game.startTs.orEmpty()}")
                        }
                        Row {
                            // Only the first market's events show; a missing price prints as an
                            // empty string.
                            game.simpleMarketScreenLocalUIModel?.firstOrNull()?.events.orEmpty().forEach { event ->
                                Text("${event.name.orEmpty()} ${event.price ?: ""}", Modifier.padding(end = 12.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    // A name with "/" would add route segments: the markets page turns "*" back into "/".
    private fun gameName(game: GameUIModel): String =
        "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}".replace("/", "*")
}
