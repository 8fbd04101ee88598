package app.holder

import app.matches2.MatchesLoadContinuation
import app.multiples.MultiplesRepository
import app.obnetia.sports.SportsFetcher
import app.result.Action
import app.report.ReportResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.session.SportsRepository
import sync.getSportIds
import mapping.MultiplesMapper
import app.cache2.CachedJsonStore
import app.callbacks.TernaryInvoker
import app.callbacks.UnaryInvoker
import app.balance.fetch.fetchBalance
import app.config2.AppConfigRepository
import app.flow8.BettingRequestBuilder
import app.obnetia.payment.EltaLinService
import app.selection.SelectionSync
import app.validation.ValidationRepository
import betting.copy.CopyDataFetcher
import sync2.ItemSyncer
import mellanex.MellaNex
import app.handler.PayHandlerLambda
import app.ticketview.TicketWrapper
import com.lanbevel.common.entity.dto.response.config.ClientTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * A repository's or use case's parts: the source it loads from and the mapper its results go
 * through, and, for the use cases that hold more, a service and a store. The shrunk build merged
 * these holders into one class that its callers know by many names (MarketHolder, BalanceHolder,
 * SportsViewModel, ClassDescriptorResolver, InfoUIModel, ConfigHolder, RepositoryHolder, and the
 * validation use cases' UpdateRepository); each load casts the parts to the types it needs. Which
 * part each other name reads is listed below: the DI builds a holder with its parts in those slots.
 */
class MarketHolder(
    val source: Any?,
    val mapper: Any?,
    val service: Any? = null,
    val store: Any? = null,
) : app.sports.SportsViewModel {
    // The timed fetches (TimedFetchCoroutine) hand the holder to OperatorFlow as the owner of their
    // filter step (kinds 6 and 7), which reads the filter (a FilterScope or FilterContext) as its
    // content: the use case's mapper part.
    override val content: Any? get() = mapper

    // The market config's resolve (resolveMarketConfig, which knows this holder as BalanceHolder):
    // the app config repository and the mapper its config goes through.
    val repository: Any? get() = source
    val fragment: Any? get() = mapper

    // The predefined multiples' load (MultiplesSelectionsCoroutine): its repository and mapping.
    val multiplesRepository: MultiplesRepository get() = source as MultiplesRepository
    val multiplesMapper: MultiplesMapper get() = mapper as MultiplesMapper
    // Every other use case maps through it: the held mapper itself when it is a (T) -> R (so a
    // cast to its class holds), else a function handing on to it.
    @Suppress("UNCHECKED_CAST")
    val responseMapper: (Any?) -> Any?
        get() = mapper as? (Any?) -> Any? ?: { value -> invokeMapper(mapper, value) }

    // The Top page's sports lists (LiveSportsViewModel's visibility checks): the live one over an
    // obnetia SportsFetcher source, the pre-match one over a session SportsRepository source.
    suspend fun getLiveMatchesByGameLeague() = MatchesLoadContinuation(this)()
    suspend fun getGamesByGameLeagueUseCase() = getSportIds(source as SportsRepository, this)

    // The same lists as the boosted page's sections read them (its visibility checks): loaded when
    // collected, the live one when the source is a SportsFetcher, else the pre-match one.
    val favoriteGames: Flow<Action>
        get() = flow { emitAll(if (source is SportsFetcher) getLiveMatchesByGameLeague() else getGamesByGameLeagueUseCase()) }

    // The names other use cases know these parts by (their holders were merged into this class):
    // the source they call, the mapper their result goes through, the second service, the store.
    val configSource: Any? get() = source
    val fetcher: Any? get() = source
    val loader: Any? get() = source
    val dataSource: Any? get() = source
    val requestBuilder: Any? get() = source
    val primaryService: Any? get() = source
    val balanceTransferService: Any? get() = source
    val errorMapper: Any? get() = mapper
    val extra: Any? get() = mapper
    val coreResources: Any? get() = service
    val storage: Any? get() = service
    val module: Any? get() = source
    val client: Any? get() = source
    val api: Any? get() = source
    val type: Any? get() = mapper
    val config: AppConfigRepository get() = source as AppConfigRepository
    // LabelFetcher's holder: its store part is the state whose current item's id the fetch sends.
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<app.analytics.LabelState?> get() = store as StateFlow<app.analytics.LabelState?>

    // The holders whose callers use a part as its type: the app config (its source), the item
    // syncer of the client transactions and cash-desk KPIs, the betting request builder of a game's
    // odds, the selection sync of the markets, the copy-data fetcher, the validation and EltaLin
    // services (the second service beside the config) and the cached store.
    val configRepository: AppConfigRepository get() = source as AppConfigRepository
    val appConfigRepository: AppConfigRepository get() = source as AppConfigRepository
    val itemSyncer: ItemSyncer get() = source as ItemSyncer
    val bettingRequestBuilder: BettingRequestBuilder get() = source as BettingRequestBuilder
    val selectionSync: SelectionSync get() = source as SelectionSync
    val copyDataFetcher: CopyDataFetcher get() = source as CopyDataFetcher
    val validationRepository: ValidationRepository get() = service as ValidationRepository
    val eltaLinService: EltaLinService get() = service as EltaLinService
    val cachedStore: CachedJsonStore get() = store as CachedJsonStore
    val cache: CachedJsonStore get() = store as CachedJsonStore
    val mellaNex: MellaNex get() = source as MellaNex
    // The favourite matches' load (FavoriteMatchesContinuation): the sports repository it asks for the starred games.
    val sportsRepository: app.betting.sports.SportsRepository get() = source as app.betting.sports.SportsRepository
    val cachedJsonStore: CachedJsonStore get() = store as CachedJsonStore
    // FetchResultJob (which knows this holder as app.sports.SportsRepository) maps its store's read with it.
    val resultMapper: (Any?) -> Any? get() = responseMapper
    // The cash desk web service's calls (app.cashdesk.CashdeskContinuation, which knows this holder as
    // ClassDescriptorResolver, and app.cashdesk3.CashdeskFetch, which knows it as BaseData): the service, the store
    // holding the chosen "cashdesk_id", and the mapper.
    val module2: Any? get() = source
    val storage2: Any? get() = store
    val storage3: Any? get() = mapper
    val serverSystem: Any? get() = source
    val cacheSystem: Any? get() = store
    val localSystem: Any? get() = mapper
    // The sports collector's mappings (daltaFen.SportDataCollector, which knows this holder as MapperHolder,
    // MapperSet and SearchDependencies): the events', the game's and the search's mapper, and the search's
    // settings as its store.
    val eventMapper: Any? get() = mapper
    val gameMapper: Any? get() = mapper
    val searchMapper: Any? get() = mapper
    val settings: Any? get() = store

    /** The shift reports of a range, one a cashier (ReportListLoader: the loader, its mapper, the config as service). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchShiftReports(startDate: String, endDate: String): ImmutableList<ReportResult> = coroutineScope {
        (app.report2.ReportListLoader(this@MarketHolder, startDate, endDate)(this) as List<ReportResult>).toPersistentList()
    }

    // The bet history's reprint (BeldeLioSettingsLoader, which knows this holder as SportsViewModel):
    // the holder of the bet's selections as its source and the ticket builder as its service.
    val balanceHolder: MarketHolder get() = source as MarketHolder
    val utilityHost: TernaryInvoker get() = service as TernaryInvoker

    /** A bet's selections by its id, as fetchBalance loads them. */
    suspend fun fetchBalances(ticketId: Long): Any? = fetchBalance(this, ticketId)

    // The client transactions' ticket jobs (NorveViaJob, NorveViaLoader, PayWithdrawalTicketJob, which
    // know this holder as UpdateRepository): their client as the source (the FTN or cash deposit's, the
    // withdrawal payment's), the ticket views' host as the mapper, the config holder as the service and
    // the cached store (cachedJsonStore, cache).
    val payWithdrawalClient: Any? get() = source
    val ticketWrapper: TicketWrapper get() = mapper as TicketWrapper
    val configHolder: MarketHolder get() = service as MarketHolder

    /**
     * The config holder's client transaction ticket settings and the screening's (PayHandlerLambda: the
     * app config through its mapper, ResponseMapper kind 17), by the names the deposit jobs call it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSettings(): Pair<ClientTransactionSelvaFen, SelvaFen> =
        PayHandlerLambda(this)() as Pair<ClientTransactionSelvaFen, SelvaFen>
    suspend fun loadSettings() = fetchSettings()

    /** Maps [value] with the held mapper (a (T) -> R or a UnaryInvoker); no mapper passes it on. */
    fun mapper(value: Any?): Any? = invokeMapper(mapper, value)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun invokeMapper(mapper: Any?, value: Any?): Any? = when (mapper) {
            null -> value
            is UnaryInvoker -> mapper.invoke(value)
            else -> (mapper as (Any?) -> Any?).invoke(value)
        }
    }
}
