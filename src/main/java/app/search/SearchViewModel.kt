package app.search

import app.balance.BalanceRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.config2.AppConfigRepository
import app.data.MarketHolder
import app.games.GameRepository
import app.live.LiveRepository
import app.map.MapHolder
import app.markets.MarketRepository
import app.odds.OddsRepository
import com.lanbevel.common.entity.dto.response.config.GamesConfig

internal class SearchViewModel constructor(
    val matchRepository: MarketHolder,
    val marketRepository: MarketRepository,
    val countRepository: GameRepository,
    val balanceRepository: BalanceRepository,
    val fileAppConfigRepository: AppConfigRepository,
    val drareRaInfoRepository: MapHolder,
    val oddsRepository: OddsRepository,
    val gameRepository: GameRepository,
    val liveRepository: LiveRepository
) : BaseViewModel<SearchState, Item>() {

    /**
     * Stays null until it is assigned.
     */
    var gamesConfig: GamesConfig? = null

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
