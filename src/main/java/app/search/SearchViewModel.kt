package app.search

import app.balance.repository.BalanceRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.config2.AppConfigRepository
import app.sync2.SyncRepository as MarketHolder
import app.odds.OddsRepository as GameRepository
import app.livegames.LiveGamesRepository as LiveRepository
import app.map.MapHolder
import app.market.config.MarketTypeConfigLoader as MarketRepository
import app.odds.OddsRepository
import app.compose.GameType
import com.lanbevel.common.entity.dto.response.config.GamesConfig
import app.language2.SupportLanguageFinder
import app.model.MarketType

class SearchViewModel constructor(
    val matchRepository: MarketHolder,
    val marketRepository: MarketRepository,
    val countRepository: GameRepository,
    val balanceRepository: BalanceRepository,
    val fileAppConfigRepository: AppConfigRepository,
    val drareRaInfoRepository: MapHolder,
    val oddsRepository: OddsRepository,
    val gameRepository: GameRepository,
    val liveRepository: LiveRepository,
    // The selected language, whose swarm id the search queries use.
    val languageRepository: SupportLanguageFinder
) : BaseViewModel<SearchState, Item>() {

    /**
     * Stays null until it is assigned.
     */
    var gamesConfig: GamesConfig? = null

    // The coroutines of this package read the repositories under these names.
    val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository
    val searchRepository: SupportLanguageFinder get() = languageRepository
    val remoteDataSource: OddsRepository get() = oddsRepository
    val filterStore: SearchViewModel get() = this
    val sportsRepository: SearchViewModel get() = this

    /**
     * The search's market type per sport alias (market_type_config.txt's first market of the
     * sport), read when the screen is prepared; null until then.
     */
    var filters: Map<String, MarketType>? = null

    /** The sports of the results shown now, kept when the config is read again. */
    fun getSports(): List<Any> = state.value.sports ?: emptyList()

    /**
     * The screen's actions: a typed query, a popular search picked, a Live/Sports tab picked, a
     * result opened.
     */
    fun handleEvents(action: SearchAction) {
        when (action) {
            is SearchingState -> {
                reduce { it.copy(searching = action.searching) }
                launch { initDefaultScreen(CountEffect(if (state.value.selectedTab == GameType.LIVE) 0 else 1)) }
                // A searched text is kept among the popular searches.
                if (action.searching.second.length >= 3) launch { loadPopularSearches(this@SearchViewModel) }
            }
            is ItemSelected -> handleEvents(SearchingState(action.item))
            is CountEffect -> launch { initDefaultScreen(action) }
            is MatchSearchItem -> sendEffect {
                MarketScreenNavigation(
                    action.sportId, action.tournamentId, action.competitionId, action.eventId,
                    action.gameType, action.matchName, action.marketName
                )
            }
            else -> Unit
        }
    }

    init {
        // Runs once per view model, when it is built.
        launchAction(JalveDorState(this, null))
    }

    /**
     * Nothing is loaded, no tab is selected and live, prematch and popular search stay off until
     * state updates enable them. The language starts as "eng".
     */
    override fun initialState(): SearchState {
        return SearchState(
            isLoading = false,
            sports = null,
            listOfTopNavItems = null,
            backPressedEnabled = true,
            selectedTab = null,
            marketTypes = null,
            drareRa = null,
            searching = null,
            allowLive = false,
            allowPrematch = false,
            allowPopularSearch = false,
            swarmLng = "eng",
            tabs = null,
            oddChangesMap = null,
            marketCountMap = null,
            popularSearch = null
        )
    }
}
