/*
 * Drives the live and prematch games screen. Each loader reduces intermediate steps, refreshes the
 * market repository and, on success, calls updateLiveGames, which launches fetchFilteredItems and
 * returns at once. A failed refresh reduces Error and starts no games fetch. Both loaders cast
 * uiState.value to State, so any other state type throws ClassCastException.
 */
package app.gamesscreen

import app.config2.AppConfigRepository
import app.holder.MarketHolder as ConfigHolder
import app.map.MapHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.ui.dispatch.SportMarketTypes as SlotHolder
import app.uimodel2.MarketDataUIModel as MarketOddsUIModel
import app.uimodel2.MarketTypesUIModel
import app.holder.MarketHolder as BalanceHolder
import app.market.flow.refresh as fetch
import java.util.Locale
import kotlinx.collections.immutable.toImmutableList
import app.holder.MarketHolder
import app.result.Failure
import app.result.Success

class LiveSportsViewModel(
    val symeTorRepository: MarketHolder,
    val liveGamesRepository: MarketHolder,
    val prematchGamesRepository: MarketHolder,
    val marketRepository: BalanceHolder,
    val gameRepository: MarketHolder,
    val oddsRepository: MarketHolder,
    val countRepository: MarketHolder,
    val sportSearchRepository: ConfigHolder,
    val teamRepository: SlotHolder,
    val drareRaInfoRepository: MapHolder,
    val fileAppConfigRepository: AppConfigRepository
) : BaseViewModel<State, Item>() {

    /**
     * Start state: not loading, with nothing selected or fetched. All other required fields are
     * null, and the defaulted ones keep their null defaults.
     */
    override fun initialState(): State = State(
        isLoading = false,
        liveSymeTorList = null,
        selectedLiveSportId = null,
        selectedLiveSport = null,
        marketTypesLive = null,
        liveCompetitions = null,
        liveOddChangeMap = null,
        liveMarketCountMap = null,
        prematchSymeTorList = null,
        selectedPrematchSport = null,
        selectedPrematchSportId = null,
        marketTypesPrematch = null,
        preMatchCompetitions = null,
        preMatchOddChangeMap = null,
        prematchMarketCountMap = null,
        drareRa = null
    )

    var isLoadingLive = true
    var isLoadingPrematch = true

    fun updateLiveGames(
        sportId: Long?,
        mainOrder: Double?,
        selections: List<*>?,
        marketType: String?,
        colCount: Int?
    ){
        launchInScope {
            // The cast is unchecked, so a list of another element type passes here and fails only
            // where its elements are read as Int?.
            @Suppress("UNCHECKED_CAST")
            fetchFilteredItems(sportId, mainOrder, selections as List<Int?>?, marketType, colCount)
        }
    }

    fun updatePrematchGames(
        sportId: Long?,
        mainOrder: Double?,
        selections: List<*>?,
        marketType: String?,
        colCount: Int?
    ){
        launchInScope {
            // The same unchecked cast, here to List<String>; a new collector is built for each
            // call and run inside the launched coroutine.
            @Suppress("UNCHECKED_CAST")
            ReadingFlowCollector(this@LiveSportsViewModel, sportId, mainOrder, selections as List<String>?, marketType, colCount).run()
        }
    }

    internal suspend fun loadLiveGames(action: GameListAction.LiveGames){
        val marketTypes = (uiState.value as State).marketTypesLive

            val markets = mutableListOf<MarketOddsUIModel>()

            // Builds one UI model per live market type and marks as selected each whose title
            // equals action.marketTitle. A null marketTypesLive leaves the list empty.
            marketTypes?.marketTypes?.forEach { marketType ->
                markets.add(
                    MarketOddsUIModel(
                        displayKey = marketType.displayKey,
                        title = marketType.title,
                        marketType = marketType.marketType,
                        base = marketType.base,
                        selections = marketType.selections,
                        mainOrder = marketType.mainOrder,
                        colCount = marketType.colCount,
                        isSelected = action.marketTitle == marketType.title
                    )
                )
            }

            val marketTypesData = MarketTypesUIModel(markets.toImmutableList())

            val selectedMarkets =
                markets
                    .filter { it.isSelected }

            // At least one market must match the title, or indexing the empty list throws
            // IndexOutOfBoundsException. Without a colCount, the column count falls back to the
            // number of selections, so three selections give 3.
            val colCount = selectedMarkets[0].colCount ?: selectedMarkets[0].selections?.size
            // The rebuilt market list is reduced before the refresh, so it is applied even when
            // the refresh fails.
            reduce {
                MarketTypes(marketTypesData)
            }

            when(marketRepository.fetch()){
                is Success -> {
                    // The sport id is read from state after the refresh, not when the action
                    // arrived.
                    val sportId = (uiState.value as State).selectedLiveSportId
                    updateLiveGames(
                        sportId = sportId,
                        mainOrder = action.mainOrder,
                        selections = action.selections,
                        marketType = action.marketType,
                        colCount = colCount
                    )
                }
                is Failure -> {
                    reduce {
                        Error
                    }
                }
            }
    }

    internal suspend fun loadPrematch(action: SportHeaderItem){
        // The chosen sport is reduced before the refresh, so it is applied whether or not the
        // refresh succeeds.
        reduce {
            Game(action.sport)
        }
        when(marketRepository.fetch()){
            is Success -> {
                reduce {
                    IsLoading
                }
                val selectedSport = (uiState.value as State).selectedLiveSport
                // Capitalises the alias's first letter with the root locale, so football becomes
                // Football; a null sport or alias gives an empty name.
                val sportAlias = selectedSport?.alias.orEmpty().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                val marketResponse = teamRepository.fetchByName(sportAlias)
                reduce {
                    PrematchMarketTypes(marketResponse)
                }
                val sportId = (uiState.value as State).selectedLiveSportId
                // The response must hold at least one market type. The first one supplies the
                // games fetch below, with the same selection-count fallback for the column count.
                val selectedMarket = marketResponse.marketTypes[0]

                updateLiveGames(
                    sportId = sportId,
                    mainOrder = selectedMarket.base,
                    selections = selectedMarket.mainOrder,
                    marketType = selectedMarket.marketType?.get(0),
                    colCount = selectedMarket.colCount ?: selectedMarket.selections?.size
                )
            }
            is Failure -> {
                reduce {
                    Error
                }
            }
        }
    }
}
