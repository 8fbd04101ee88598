/*
 * Holds the repositories and flow sources that the boosted-details loaders reach through it, and
 * runs two game fetches. Each fetch turns a null sport id into 0 and gets a games flow from its
 * repository on the IO dispatcher. It then collects that flow in the caller's context into a
 * SyncWorker bound to this view model. Several constructor parameters share the MarketHolder type
 * under different aliases, so they are told apart only by name.
 */
package app.details

import app.map.MapHolder as DrareRaInfoRepository
import app.config2.AppConfigRepository as FileAppConfigRepository
import app.holder.MarketHolder as GamesRepository
import app.holder.MarketHolder
import app.ui.dispatch.SportMarketTypes as UserSettings
import app.holder.MarketHolder as MarketsFlowSource
import app.details.SyncWorker as AppFlowCollector
import app.sports.SportsViewModel
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DrareRaViewModel(
    val liveScreenRepository: GamesRepository,
    val marketHolder: MarketHolder,
    val drareRaRepository: GamesRepository,
    val marketsFlowSource: MarketsFlowSource,
    val prematchScreenRepository: GamesRepository,
    val sportsViewModel: SportsViewModel,
    val gamesRepository: GamesRepository,
    val gamesFlowSource: MarketsFlowSource,
    val gamesPreferences: UserSettings,
    val drareRaInfoRepository: DrareRaInfoRepository,
    val fileAppConfigRepository: FileAppConfigRepository,
) : BaseViewModel<SportsScreenState, Item>() {

    /**
     * Both flags start as true.
     */
    var loadingStarted = true
    var loadingFinished = true

    suspend fun fetchGamesAndNotify(
        sportId: Long?,
        marketKind: Double?,
        markets: List<*>?,
        gameTitle: String?,
        colCount: Int?
    ) {
        // A missing sport id is passed on as 0L, never as null.
        val eventternalId = sportId ?: 0L
        // Only getting the flow runs on the IO dispatcher; the collect below runs back in the
        // caller's context.
        val games = withContext(Dispatchers.IO) {
            drareRaRepository.getGames(eventternalId, marketKind, markets, gameTitle, colCount)
        }
        // The second SyncWorker argument is 0 here and 2 in the prematch fetch, so the collector
        // can tell the two sources apart.
        games.collect(AppFlowCollector(this, 0))
    }

    suspend fun fetchPrematchGamesAndNotify(
        sportId: Long?,
        marketKind: Double?,
        markets: List<*>?,
        gameTitle: String?,
        colCount: Int?
    ) {
        val eventternalId = sportId ?: 0L
        val games = withContext(Dispatchers.IO) {
            // Uses gamesRepository where the other fetch uses drareRaRepository, and takes the
            // same arguments.
            gamesRepository.getGames(eventternalId, marketKind, markets, gameTitle, colCount)
        }
        games.collect(AppFlowCollector(this, 2))
    }

    // The static forms SyncContinuation and PrematchSyncContinuation re-enter, with the view
    // model first.
    companion object {
        @JvmStatic
        suspend fun fetchGamesAndNotify(owner: DrareRaViewModel, sportId: Long?, marketKind: Double?, markets: List<*>?, gameTitle: String?, colCount: Int?) =
            owner.fetchGamesAndNotify(sportId, marketKind, markets, gameTitle, colCount)

        @JvmStatic
        suspend fun fetchPrematchGamesAndNotify(owner: DrareRaViewModel, sportId: Long?, marketKind: Double?, markets: List<*>?, gameTitle: String?, colCount: Int?) =
            owner.fetchPrematchGamesAndNotify(sportId, marketKind, markets, gameTitle, colCount)
    }

    /**
     * Starts as SportsScreenState, which the casts in DrareRaLoader depend on.
     */
    override fun initialState(): SportsScreenState = SportsScreenState()
}
