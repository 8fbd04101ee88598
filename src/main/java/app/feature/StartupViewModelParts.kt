package app.feature

import androidx.compose.runtime.mutableStateOf
import app.flows.FlowAdapter
import app.market.flow.refresh
import app.result.FailureResult
import app.result.Result
import app.selection.SelectionSync
import app.sport.events.SwarmClient
import app.ui.dispatch.SlotHolder
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import app.uimodel2.SportUIModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import daltaFen.SportsFetchResult
import drarera.DrareRaLoader
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import market.SelectedMarket
import snapshots.MutableBoolState

// The boosted page's view model (StartupViewModel) and its loaders read the app's merged holder under these names:
// its games holder (the top pre-match games' SelectionSync) as BalanceHolder, SessionRepository and MarketHolder, its
// sports holder (the pre-match sports repository, with the boosted selections' loader as its service) as MarketHolder.
typealias BalanceHolder = app.holder.MarketHolder
typealias SessionRepository = app.holder.MarketHolder
typealias MarketHolder = app.holder.MarketHolder

// The collector of a market type's games, by the name each loader gives it: the Java StateReducer.
typealias MarketFlowCollector = StateReducer
typealias MarketTypesCollector = StateReducer

// The loaded sports tree and market types under the names the loaders read them by.
val FailureResult.data: Any? get() = value
val SportUIModel.leagueGroup: RegionsUIModel? get() = regions
val RegionsUIModel.leagues: List<RegionUIModel>? get() = regions
val MarketTypesUIModel.markets: List<MarketDataUIModel> get() = marketTypes
val MarketDataUIModel.marketTypeKeys: ImmutableList<String>? get() = marketType

/** The page's load steps: 1 (the boosted games reload) starts loading; 0, 2, 3 and 4 (a step done or failed) end it. */
class TrackEvent(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as State).copy(isLoading = kind == 1)
}

/** A market type picked on the page, as LoadEntrySuspend loads its games. */
class MarketSelection(
    val title: String?,
    val marketTypeKey: String?,
    val displayKey: String?,
    val base: Double?,
    val mainOrder: List<Int>?,
)

/** The market type whose games the page shows (LoadFlowCollector's first load sets it). */
data class SelectedMarketState(val selectedMarket: SelectedMarket? = null)

/** The view model's observed holders. */
object BoolWrapper {
    fun <T> create(value: T): MutableBoolState<T> = MutableBoolState(mutableStateOf(value))
}

/** The loaded games' competitions into the state; kind 1, the first load's, ends loading (StateUpdater's variant 2). */
class CompetitionsReducer(private val value: FailureResult, private val competitions: List<Any?>, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        StateUpdater(value, competitions.filterNotNullTo(ArrayList()), kind + 1).invoke(state as State)
}

/** Drops the games' subscription before a new load (a sport or market type picked). */
suspend fun MarketHolder.fetchConfig(): Result<*> = refresh()

suspend fun MarketHolder.load(): Result<*> = refresh()

/** Drops the sports list's subscription before the boosted games' sports load again (every sport's: id 0). */
suspend fun MarketHolder.loadMarketPagesFromSport(sportId: Long): Result<*> = refresh()

/** The boosted selections by game id (get_boosted_selections), kept in the app's holder. */
@Suppress("UNCHECKED_CAST")
suspend fun DrareRaLoader.loadPages(): Result<Map<String, Any?>?> = load() as Result<Map<String, Any?>?>

/** The market types of a sport by its capitalised alias. */
suspend fun SlotHolder.loadFor(sportName: String): MarketTypesUIModel = fetchByName(sportName)

/** The sports of the given games, pre-match and live (types 0 and 2), through the holder's mapper. */
suspend fun MarketHolder.load(gameIds: List<Long>): Flow<app.result.Action> {
    val repository = source as app.session.SportsRepository
    val sports = (repository.api as SwarmClient).requestModelFlow(
        RequestModel(
            "betting", true, What(null, listOf("id", "name", "alias", "order", "type")),
            Where(null, Game(Type(listOf(0, 2)), id = IdFilter(gameIds))),
        ),
        SportsDTO::class.java,
    )
    return FlowAdapter(27, SportsFetchResult(12, sports, repository), this)
}

/**
 * A sport's games with the market type's odds, as the sports tree beside the price-rise flags and market counts
 * (FailureResult(Triple(sports, flags, counts))); [selections], when given, the ids of the games to keep.
 */
suspend fun MarketHolder.load(
    sportId: Long,
    marketTypeKey: String?,
    marketTypeId: String?,
    pointValue: Double?,
    rowCount: List<Int>?,
    selections: List<Long>?,
    columnCount: Int?,
): Flow<app.result.Action> {
    @Suppress("UNCHECKED_CAST")
    val games = (source as SelectionSync).loadSelection(sportId, pointValue, rowCount as List<Any>?, marketTypeKey.orEmpty())
        .map { Pair(it.quotes, it.marketCount) }
    return FlowAdapter(16, games, this).map { if (it is FailureResult && !selections.isNullOrEmpty()) ofGames(it, selections) else it }
}

suspend fun MarketHolder.loadMarketData(
    sportId: Long,
    marketType: String?,
    displayKey: String?,
    base: Double?,
    mainOrder: List<Int>?,
    selections: List<String?>?,
    colCount: Int?,
): Flow<app.result.Action> =
    load(sportId, marketType, displayKey, base, mainOrder, selections?.mapNotNull { it?.toLongOrNull() }, colCount)

// The tree with only the given games, and the competitions that hold one.
private fun ofGames(result: FailureResult, ids: List<Long>): FailureResult {
    val (sports, flags, counts) = result.value as Triple<*, *, *>
    sports as app.uimodel2.SportsUIModel
    val kept = sports.sports?.map { sport ->
        sport.copy(regions = sport.regions?.let { regions ->
            regions.copy(regions = regions.regions?.map { region ->
                region.copy(competitions = region.competitions?.map { competition ->
                    competition.copy(games = competition.games?.filter { it.id in ids }?.toImmutableList())
                }?.filter { !it.games.isNullOrEmpty() }?.toImmutableList())
            }?.toImmutableList())
        })
    }?.toImmutableList()
    return FailureResult(Triple(app.uimodel2.SportsUIModel(kept), flags, counts))
}
