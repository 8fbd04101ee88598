/*
 * Builds the object for one numeric id on request: get() splits switchId by hundreds, and a
 * private when-table maps each id to a constructor call. The constructor arguments come from other
 * providers on the shared AppComponent, each cast to the parameter type. Ids 0 to 99 go through
 * sportRepositoryModule and ids 100 to 156 through switching_1. Ids 13, 14, 15, 43 and 44 are
 * forwarded again to small helpers that repeat the id match. Nothing is cached here, so each get()
 * runs the matching branch again, and an id outside the tables raises AssertionError carrying that
 * id.
 */
package app.di

import Mi.y_2
import Mi.z_2
import api.ConfigApi
import app.accountbalance.AccountBalanceSource
import app.accountinfo.AccountInfoRepository
import app.accountlimits.AccountLimitsRepository
import app.apirequest.ApiRequestSource
import app.config2.AppConfigRepository
import app.appsettings.AppSettings
import app.appstate.AppStateHolder
import app.balancehistory.BalanceHistoryFetcher
import app.balancerequest.BalanceRequestRepository
import app.balancestatus.BalanceStatusRepository
import app.balancetransaction.BalanceTransactionFeatureApi
import app.balance.nav.BalanceNavigation
import app.continuation.BalanceTransferService
import app.pelladex.PellaDexBetSender
import app.betdetails.BetDetailsRepository
import app.bethistory.BetHistoryRepository
import app.betrequest.BetRequestRepository
import app.scan.GetBetsUseCase
import app.pageload.ObnetiaSessionConnector
import app.jalvedor.JalvedorFeatureApi
import jalvedor.navigation.JalveDorNavigation
import app.betting.request.BettingRepository
import app.flow5.BettingSportsFetcher
import app.bisquery.BisQueryUseCase
import app.bisservice.BisServiceUseCase
import app.sports.fetch.SportsFetcher as SportsRepository
import market.count.MarketCountFetcher
import app.boosted.BoostedSelectionsUseCase
import app.prefetch.PrefetchController as CoordinatorSyncer
import app.buildstate.BuildState
import app.cashdesk.CashdeskRepository
import app.cashdeskbalance.CashdeskBalanceRepository
import app.commission.cashdesk.CashdeskCommissionLoader
import app.cashdeskinfo.CashdeskInfoRepository
import app.cashdesklimits.CashdeskLimitsRepository
import app.cashdeskreport.CashdeskReportRepository
import app.cashdesktransactions.CashdeskTransactionsRepository
import app.cashout.CashOutService
import app.clienttransaction.ClientTransactionFeatureApi
import transaction2.ClientTransactionNavigation
import app.commission.CommissionFeatureApi
import app.screens3.CommissionNavigation
import app.commissionrates.CommissionRepository
import app.commissionrules.CommissionRulesRepository
import configfetch.ConfigFetcher
import app.contextholder.AppContextHolder
import betting.superbet.CounterOfferSource
import app.coupon.CouponRepository
import app.bet.CreateBetUseCase
import app.cache2.CachedJsonStore
import app.terminal.deposit.DepositService
import app.depositrequest.DepositRequestRepository
import app.device.DeviceIdProvider
import app.dispatchers.ServiceConfig
import download.DownloadService
import app.eventdata.EventDataRepository
import app.favoritelive.FavoriteLiveGamesUpdater
import app.favoritelivegames.FavoriteLiveGamesRepository
import app.favoritelivemarkets.FavoriteLiveGamesMarketCountRepository
import app.favoritelivesync.FavoriteLiveGamesSyncer
import app.favoriteprematch.FavoritePrematchGamesUpdater
import app.favoriteprematchgames.FavoritePrematchGamesRepository
import app.favoriteprematchmarkets.FavoritePrematchGamesMarketCountRepository
import app.favoriteprematchsync.FavoritePrematchGamesSyncer
import app.features.FeatureApiHolder
import file.io.FileIo
import app.jsonstore.JsonCache
import notification.FileUpdateNotificationImpl
import deposit.FtnDepositClient
import app.gamedetails.GameDetailsRepository
import app.games.GameResultLoader
import app.history.HistoryFeatureApi
import app.balance.history.BalanceHistoryNavigation
import app.coroutine.first.LanguageSessionService
import app.livegames.LiveGamesRepository
import sync2.ItemSyncer
import app.betting6.BettingRepository as LiveMarketsWithoutMergeRepository
import app.sports.flow.DataLoader as RegionsFlow
import app.betting.repository.BetCountRepository
import betting.BettingRequester
import app.liveregionsmarkets.DalveLioMarketCountRepository
import app.coroutine.second.PairedDataLoader
import app.flow7.BettingGamesFetcher
import app.flow8.BettingRequestBuilder
import app.localsettings.LocalSettings
import logout.LogOutUseCase
import app.marketcountstub.MarketCountFetcherStub
import app.market.config.MarketTypeConfigLoader
import app.match.MatchFeatureApi
import app.matchrequest.MatchRequestRepository
import app.more.MoreFeatureApi
import app.morescreen.MoreScreenNavigation
import app.network.NetworkService
import continuation.OddsFormatManager
import app.continuation2.PartnerIdSetter
import app.terminal.password.ChangePasswordService
import app.paymentconfirmation.PaymentConfirmationRepository
import app.paymentdocument.PaymentDocumentRepository
import app.paymenthistory.PaymentHistoryRepository
import app.paymentlimits.PaymentLimitsRepository
import app.paymentmethods.PaymentMethodsRepository
import app.paymentrequest.PaymentRequestService
import app.paymentstate.PaymentState
import app.paymentstatus.PaymentStatusRepository
import app.obnetia.withdrawal.PayWithdrawalClient
import app.suspend.LocalStore
import app.suspend.RemoteStore
import app.prematchcompetitions.PreMatchGamesFetcher
import betting2.BettingEventsFetcher
import app.odds5.ReportRepository
import app.markets2.MarketCountService
import betting3.BettingRequester as PreMatchGamesNotMergedRepository
import app.prematchmarkets.PreMatchMarketsRepository
import app.prematchmarketsnomerge.PreMatchMarketsWithoutMergeRepository
import app.sports.DeskBalanceTransfer as PreMatchRegionsLoader
import app.cashdesk.BalanceCache as RegionsCountRepository
import app.selsarix.SelsaRixLoader
import app.betting2.BettingCountRequest
import app.betting3.BettingLoader
import app.report.ReportFeatureApi
import app.report.nav.ReportNavGraph
import app.state.SessionRequester
import app.resources.ResourceProvider
import app.flow.steps.ResultChecker
import app.delay.ReturnBetRepository
import app.scanning.ScanningFeatureApi
import app.scanning.nav.ScanningScreenNavigation
import app.sync2.SyncRepository
import app.swarm.query.SportsQueryBuilder
import betting.marketcount.MarketCountRepository
import app.fetch2.SessionFetcher
import app.settings.SettingsFeatureApi
import app.settings.SettingsFeatureApiImpl
import app.sport.SportItemRepository
import app.sports.fetch.SportsFetcher
import app.sportslist.SportsListFetcher
import app.storage.PreferenceStorage
import app.storedsettings.StoredSettingsRepository
import strings.loader.StringsLoader
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import config.ConfigRepository
import app.terminaltransaction.TerminalTransactionFeatureApi
import app.terminal.navigation.TerminalNavGraph
import mellanex.MellaNex as TopLiveGamesSyncer
import app.flow.SportsRepository as TopLiveGamesRepository
import app.market.MarketCounter
import app.selection.SelectionSync
import betting.sports.SportsRequester
import app.marketcount.MarketCountFetcher as TopPrematchGamesMarketCountRepository
import app.flow4.TransactionHistoryRepository
import app.transferrequest.TransferRequestService
import app.twofa.TwoFaUseCase
import app.holder2.ValueHolder
import websocket.WebSocket
import websocket.WebSocketImpl
import cache.EventCache
import cache.MarketCache
import cache.SelectionCache
import cache.PendingRequests as UnSubscribeHandler
import app.withdraw.WithdrawDocumentFetcher
import app.withdrawrequest.WithdrawRequestRepository
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Its only state is the pair of component and switchId fixed at construction. switchId must be one
 * of the ids handled below, or get() fails.
 */
class SwitchingProvider(
    val component: AppComponent,
    val switchId: Int,
) : Og.c_2 {

    // Ids 0..99 and 100..199 are handled by separate groups
    override fun get(): Any {
        // Integer division picks the group: 57 / 100 is 0, so id 57 goes to sportRepositoryModule,
        // and 156 / 100 is 1, so it goes to switching_1. 250 / 100 is 2 and hits the
        // AssertionError. A negative id such as -5 also divides to 0 because Kotlin truncates
        // toward zero, and it is then rejected by that table's else branch.
        return when (switchId / 100) {
            0 -> sportRepositoryModule(switchId)
            // switching_1 matches only 100 to 156, so ids 157 to 199 pass this routing and then
            // throw from that table's else branch.
            1 -> switching_1(switchId)
            else -> throw AssertionError(switchId)
        }
    }

    /**
     * Maps ids 0 to 99 to objects, and ids 13, 14, 15, 43 and 44 are handed to helpers with the
     * same id. Every `as` cast throws ClassCastException if the named provider yields another
     * type, so changing what a provider returns means updating each cast that reads it.
     */
    private fun sportRepositoryModule(id: Int): Any = when (id) {
        // Like most branches, this passes the ApiClient from iSwarmProvider as the only argument.
        // A wrong type from that provider fails only when this id is actually requested, not when
        // the class is created.
        0 -> ResultChecker(
            component.iSwarmProvider.get() as ApiClient
        )

        // Needs five other providers: the WebSocket, plus objects of the three cache types and the
        // handler type that ids 3 to 6 construct. Which ids those providers resolve to is decided
        // in the component, not here.
        1 -> SwarmClient(
            component.webSocketServiceProvider.get() as WebSocket,
            component.responseHandlerProvider.get() as SelectionCache,
            component.subscribeHandlerProvider.get() as EventCache,
            component.chanelHandlerProvider.get() as MarketCache,
            component.unSubscribeHandlerProvider.get() as UnSubscribeHandler
        )

        2 -> WebSocketImpl()

        // Ids 3, 4 and 5 each take the WebSocket from webSocketServiceProvider. Whether they share
        // one socket depends on how the component scopes that provider.
        3 -> SelectionCache(component.webSocketServiceProvider.get() as WebSocket)

        4 -> EventCache(component.webSocketServiceProvider.get() as WebSocket)

        5 -> MarketCache(component.webSocketServiceProvider.get() as WebSocket)

        // UnSubscribeHandler is the import alias of cache.PendingRequests. Both collections are
        // assigned by apply right after construction. handlerSet is a set view backed by a
        // ConcurrentHashMap, so adds and removes from several threads do not throw
        // ConcurrentModificationException, while handlerMap is a plain HashMap.
        6 -> UnSubscribeHandler().apply {
            handlerMap = HashMap()
            handlerSet = Collections.newSetFromMap(ConcurrentHashMap())
        }

        7 -> SessionRequester(
            component.iSwarmProvider.get() as ApiClient
        )

        8 -> DeviceIdProvider(
            component.dataStoreRepositoryProvider.get() as CachedJsonStore
        )

        // CachedJsonStore wraps the LocalStore from dataStorePreferencesServiceProvider. Ids 8, 28
        // and 29 in turn read a CachedJsonStore back through dataStoreRepositoryProvider, so a
        // type change here breaks all three casts.
        9 -> CachedJsonStore(
            component.dataStorePreferencesServiceProvider.get() as LocalStore
        )

        10 -> {
            val context = component.applicationContextModule.a
            // The context from applicationContextModule.a is passed to Ui.l_2.v before any
            // constructor runs. Ids 10, 18, 30, 32, 41, 137, 154 and 156 all repeat these two
            // steps in this order, so a new context-taking branch should follow the same pattern.
            Ui.l_2.v(context)
            RemoteStore(context)
        }

        11 -> PartnerIdSetter(
            component.iSwarmProvider.get() as ApiClient
        )

        12 -> ConfigFetcher(
            component.apiServiceProvider.get() as ConfigApi
        )

        // Ids 13, 14 and 15 go to single-branch helpers that match the id again. Renumbering one
        // means editing both the case here and the helper's case, otherwise the helper throws
        // AssertionError.
        13 -> switching_2(id)

        14 -> switching_3(id)

        15 -> switching_4(id)

        // ServiceConfig takes no arguments. Id 17 reads one through dispatcherProviderProvider as
        // its second constructor argument.
        16 -> ServiceConfig()

        17 -> AppConfigRepository(
            component.fileSystemRepositoryProvider.get() as JsonCache,
            component.dispatcherProviderProvider.get() as ServiceConfig
        )

        18 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            // JsonCache needs both the context and the FileIo read through
            // fileManagerServiceProvider. Ids 17, 22 and 25 read a JsonCache back through
            // fileSystemRepositoryProvider.
            JsonCache(
                context, component.fileManagerServiceProvider.get() as FileIo
            )
        }

        // There is no constructor call here, because FileIo is referenced as a Kotlin object. This
        // branch hands back that same single instance on every get().
        19 -> FileIo

        20 -> ConfigRepository(component.iSwarmProvider.get() as ApiClient)

        21 -> SessionFetcher(component.apiServiceProvider.get() as ConfigApi)

        22 -> MarketTypeConfigLoader(
            component.fileSystemRepositoryProvider.get() as JsonCache
        )

        23 -> AccountBalanceSource(component.apiServiceProvider.get() as ConfigApi)

        24 -> ApiRequestSource(component.apiServiceProvider.get() as ConfigApi)

        25 -> StringsLoader(component.fileSystemRepositoryProvider.get() as JsonCache)

        26 -> ValueHolder()

        27 -> LocalSettings()

        28 -> StoredSettingsRepository(
            component.dataStoreRepositoryProvider.get() as CachedJsonStore
        )


        29 -> OddsFormatManager(
            component.dataStoreRepositoryProvider.get() as CachedJsonStore
        )

        30 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            AppContextHolder(context)
        }

        31 -> ChangePasswordService(
            component.iSwarmProvider.get() as ApiClient
        )

        32 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            ResourceProvider(context)
        }

        33 -> TwoFaUseCase(
            component.iSwarmProvider.get() as ApiClient
        )

        34 -> BalanceHistoryFetcher(
            component.iSwarmProvider.get() as ApiClient
        )

        35 -> BalanceRequestRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        36 -> BalanceStatusRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        37 -> BalanceTransferService(
            component.iSwarmProvider.get() as ApiClient
        )

        38 -> TransferRequestService(
            component.iSwarmProvider.get() as ApiClient
        )

        39 -> PellaDexBetSender(
            component.iSwarmProvider.get() as ApiClient
        )

        40 -> BetRequestRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        41 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            BuildState(context)
        }

        42 -> {
            // The argument comes from AppComponent.createBisApi(component) instead of a provider,
            // and it is called again on each get() for ids 42, 45 and 86. Whether those calls
            // return one shared object is decided inside that function.
            val bisApi = AppComponent.createBisApi(component)
            CreateBetUseCase(
                bisApi
            )
        }

        // Id 43 yields a z_2 set up like id 15. Id 44 yields an ej.S_2 on which b() is never
        // called, unlike id 14.
        43 -> switching_5(id)
        44 -> switching_6(id)

        45 -> {
            val bisApi = AppComponent.createBisApi(component)
            BisServiceUseCase(
                bisApi
            )
        }

        // This is app.sports.fetch.SportsFetcher. app.obnetia.sports.SportsFetcher, built at id
        // 141, is a different class with the same simple name.
        46 -> SportsFetcher(
            component.iSwarmProvider.get() as ApiClient
        )

        47 -> SportItemRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        48 -> EventDataRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        49 -> BettingSportsFetcher(
            component.iSwarmProvider.get() as ApiClient
        )

        50 -> GameResultLoader(
            component.iSwarmProvider.get() as ApiClient
        )

        51 -> GameDetailsRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        52 -> BettingRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        53 -> MatchRequestRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        54 -> PreferenceStorage()

        55 -> AppSettings()

        // SportsRepository here is the imported app.drarera class built by id 57, not
        // app.session.SportsRepository of id 145.
        56 -> CoordinatorSyncer(
            component.drareRaRepositoryProvider.get() as SportsRepository,
            component.drareRaMarketCountRepositoryProvider.get() as MarketCountFetcher,
            component.iSwarmProvider.get() as ApiClient
        )

        // SportsRepository is the import alias of app.sports.fetch.SportsFetcher, so this branch
        // constructs the same class as id 46, each time as a separate call.
        // app.session.SportsRepository at id 145 is a different type.
        57 -> SportsRepository(component.iSwarmProvider.get() as ApiClient)

        // This is market.count.MarketCountFetcher. TopPrematchGamesMarketCountRepository at id 148
        // aliases app.marketcount.MarketCountFetcher, a different class with the same simple name.
        58 -> MarketCountFetcher(
            component.iSwarmProvider.get() as ApiClient
        )

        59 -> SportsListFetcher(
            component.iSwarmProvider.get() as ApiClient
        )

        60 -> AppStateHolder()

        61 -> BoostedSelectionsUseCase(
            component.iSwarmProvider.get() as ApiClient
        )

        62 -> AccountInfoRepository(component.iSwarmProvider.get() as ApiClient)

        63 -> AccountLimitsRepository(component.iSwarmProvider.get() as ApiClient)

        64 -> CashdeskBalanceRepository(component.iSwarmProvider.get() as ApiClient)

        65 -> CashdeskReportRepository(component.iSwarmProvider.get() as ApiClient)

        66 -> CashdeskTransactionsRepository(component.iSwarmProvider.get() as ApiClient)

        67 -> PaymentState()

        68 -> CashdeskRepository(component.iSwarmProvider.get() as ApiClient)

        69 -> CashdeskInfoRepository(component.iSwarmProvider.get() as ApiClient)

        70 -> PaymentHistoryRepository(component.iSwarmProvider.get() as ApiClient)

        71 -> PaymentLimitsRepository(component.iSwarmProvider.get() as ApiClient)

        72 -> PaymentConfirmationRepository(component.iSwarmProvider.get() as ApiClient)

        73 -> PaymentMethodsRepository(component.iSwarmProvider.get() as ApiClient)

        74 -> FavoriteLiveGamesUpdater(component.iSwarmProvider.get() as ApiClient)

        // The syncer takes objects of the types built at ids 76 and 77 through their providers,
        // plus the ApiClient. Ids 79 to 81 repeat the same three-part shape for the prematch
        // classes.
        75 -> FavoriteLiveGamesSyncer(
            component.favoriteLiveGamesRepositoryProvider.get() as FavoriteLiveGamesRepository,
            component.favoriteLiveGamesMarketCountRepositoryProvider.get() as FavoriteLiveGamesMarketCountRepository,
            component.iSwarmProvider.get() as ApiClient
        )

        76 -> FavoriteLiveGamesRepository(component.iSwarmProvider.get() as ApiClient)

        77 -> FavoriteLiveGamesMarketCountRepository(component.iSwarmProvider.get() as ApiClient)

        78 -> FavoritePrematchGamesUpdater(component.iSwarmProvider.get() as ApiClient)

        79 -> FavoritePrematchGamesSyncer(
            component.favoritePrematchGamesRepositoryProvider.get() as FavoritePrematchGamesRepository,
            component.favoritePrematchGamesMarketCountRepositoryProvider.get() as FavoritePrematchGamesMarketCountRepository,
            component.iSwarmProvider.get() as ApiClient
        )

        80 -> FavoritePrematchGamesRepository(component.iSwarmProvider.get() as ApiClient)

        81 -> FavoritePrematchGamesMarketCountRepository(component.iSwarmProvider.get() as ApiClient)

        82 -> CashdeskLimitsRepository(component.iSwarmProvider.get() as ApiClient)

        83 -> BetDetailsRepository(component.iSwarmProvider.get() as ApiClient)

        84 -> BetHistoryRepository(component.iSwarmProvider.get() as ApiClient)

        85 -> CouponRepository(component.iSwarmProvider.get() as ApiClient)

        86 -> {
            val bisApi = AppComponent.createBisApi(component)
            BisQueryUseCase(
                bisApi
            )
        }

        87 -> WithdrawRequestRepository(component.iSwarmProvider.get() as ApiClient)

        // Kotlin evaluates arguments left to right, so the eleven feature providers are called in
        // this order before FeatureApiHolder is constructed. An exception or a wrong type from any
        // one of them aborts the whole branch.
        88 -> FeatureApiHolder(
            component.jalvedorFeatureApiProvider.get() as JalvedorFeatureApi,
            component.historyFeatureApiProvider.get() as HistoryFeatureApi,
            component.matchFeatureApiProvider.get() as MatchFeatureApi,
            component.moreFeatureApiProvider.get() as MoreFeatureApi,
            component.reportFeatureApiProvider.get() as ReportFeatureApi,
            component.balanceTransactionFeatureApiProvider.get() as BalanceTransactionFeatureApi,
            component.clientTransactionFeatureApiProvider.get() as ClientTransactionFeatureApi,
            component.terminalTransactionFeatureApiProvider.get() as TerminalTransactionFeatureApi,
            component.scanningFeatureApiProvider.get() as ScanningFeatureApi,
            component.settingsFeatureApiProvider.get() as SettingsFeatureApi,
            component.commissionFeatureApiProvider.get() as CommissionFeatureApi
        )

        // Ids 89 to 99 take no arguments. Id 91 is written fully qualified as
        // app.match.nav.MatchScreenNavigation because no import covers it.
        89 -> JalveDorNavigation()

        90 -> BalanceHistoryNavigation()

        91 -> app.match.nav.MatchScreenNavigation()

        92 -> MoreScreenNavigation()

        93 -> ReportNavGraph()

        94 -> BalanceNavigation()

        95 -> ClientTransactionNavigation()

        96 -> TerminalNavGraph()

        97 -> ScanningScreenNavigation()

        // SettingsFeatureApiImpl is constructed directly here. FeatureApiHolder at id 88 instead
        // obtains its SettingsFeatureApi through settingsFeatureApiProvider.
        98 -> SettingsFeatureApiImpl()

        99 -> CommissionNavigation()

        else -> throw AssertionError(id)
    }


    /**
     * Maps ids 100 to 156, rebuilding on each call and throwing AssertionError for any unlisted
     * id. Several types here are import aliases or share simple names with types in the first
     * table, so identify a branch's class by its import path, not by the name shown.
     */
    private fun switching_1(id: Int): Any = when (id) {
        // Takes the SessionRequester type that id 7 constructs, read through
        // requestSessionRepositoryProvider, plus the ApiClient.
        100 -> ObnetiaSessionConnector(
            component.requestSessionRepositoryProvider.get() as SessionRequester,
            component.iSwarmProvider.get() as ApiClient
        )

        // This is written fully qualified because no import in the file covers this
        // BalanceRepository.
        101 -> app.balance.repository.BalanceRepository(
            component.iSwarmProvider.get() as ApiClient
        )

        102 -> CounterOfferSource(
            component.iSwarmProvider.get() as ApiClient
        )

        103 -> GetBetsUseCase(
            component.iSwarmProvider.get() as ApiClient
        )

        104 -> LanguageSessionService(
            component.iSwarmProvider.get() as ApiClient
        )

        105 -> BettingRequestBuilder(component.iSwarmProvider.get() as ApiClient)

        // ItemSyncer receives two repositories through providers, the ApiClient, and the
        // expression Fg.c_2(23) written inline rather than taken from a provider. Ids 108, 112,
        // 120, 127 and 129 pass the same inline expression.
        106 -> ItemSyncer(
            component.iSwarmProvider.get() as ApiClient,
            component.liveMarketsWithoutMergeRepositoryProvider.get() as LiveMarketsWithoutMergeRepository,
            component.liveStaticDataRepositoryProvider.get() as BettingRequestBuilder,
            Fg.c_2(23)
        )

        // LiveMarketsWithoutMergeRepository is the alias of app.betting6.BettingRepository. It is
        // distinct from app.betting.request.BettingRepository, which is built at id 52.
        107 -> LiveMarketsWithoutMergeRepository(component.iSwarmProvider.get() as ApiClient)

        // RegionsFlow is the alias of app.sports.flow.DataLoader. Its four provider arguments are
        // evaluated before the ApiClient provider, which comes last here.
        108 -> RegionsFlow(
            component.dalveLioCountRepositoryProvider.get() as BetCountRepository,
            component.dalveLioNonStaticSubDataRepositoryProvider.get() as BettingRequester,
            component.liveStaticDataRepositoryProvider.get() as BettingRequestBuilder,
            component.dalveLioMarketCountRepositoryProvider.get() as DalveLioMarketCountRepository,
            Fg.c_2(23),
            component.iSwarmProvider.get() as ApiClient
        )

        109 -> BetCountRepository(component.iSwarmProvider.get() as ApiClient)

        // This is betting.BettingRequester. Id 123 builds betting3.BettingRequester under the
        // alias PreMatchGamesNotMergedRepository.
        110 -> BettingRequester(component.iSwarmProvider.get() as ApiClient)

        111 -> DalveLioMarketCountRepository(component.iSwarmProvider.get() as ApiClient)

        112 -> PairedDataLoader(
            component.liveStaticDataRepositoryProvider.get() as BettingRequestBuilder,
            component.liveSportsCountRepositoryProvider.get() as BettingGamesFetcher,
            Fg.c_2(23)
        )

        113 -> BettingGamesFetcher(component.iSwarmProvider.get() as ApiClient)

        114 -> CashdeskCommissionLoader(
            component.iSwarmProvider.get() as ApiClient
        )

        115 -> CommissionRepository(component.iSwarmProvider.get() as ApiClient)

        116 -> CommissionRulesRepository(component.iSwarmProvider.get() as ApiClient)

        117 -> LogOutUseCase(
            component.iSwarmProvider.get() as ApiClient
        )

        118 -> LiveGamesRepository(component.iSwarmProvider.get() as ApiClient)

        119 -> BettingLoader(component.iSwarmProvider.get() as ApiClient)

        // BettingLoader comes through preMatchStaticDataRepositoryProvider, the same provider read
        // by ids 127 and 129. All three branches therefore depend on what that provider returns.
        120 -> PreMatchGamesFetcher(
            component.iSwarmProvider.get() as ApiClient,
            component.preMatchStaticDataRepositoryProvider.get() as BettingLoader,
            component.preMatchCompetitionsCountRepositoryProvider.get() as BettingEventsFetcher,
            Fg.c_2(23)
        )

        121 -> BettingEventsFetcher(component.iSwarmProvider.get() as ApiClient)

        // This is app.odds5.ReportRepository. It combines the ApiClient with objects of the types
        // constructed at ids 123 and 124.
        122 -> ReportRepository(
            component.iSwarmProvider.get() as ApiClient,
            component.preMatchGamesNotMergedRepositoryProvider.get() as PreMatchGamesNotMergedRepository,
            component.preMatchGamesMarketCountRepositoryProvider.get() as MarketCountService
        )

        123 -> PreMatchGamesNotMergedRepository(component.iSwarmProvider.get() as ApiClient)

        124 -> MarketCountService(component.iSwarmProvider.get() as ApiClient)

        // Wraps the ApiClient together with the PreMatchMarketsWithoutMergeRepository type that id
        // 126 constructs.
        125 -> PreMatchMarketsRepository(
            component.iSwarmProvider.get() as ApiClient,
            component.preMatchMarketsWithoutMergeRepositoryProvider.get() as PreMatchMarketsWithoutMergeRepository
        )

        126 -> PreMatchMarketsWithoutMergeRepository(component.iSwarmProvider.get() as ApiClient)

        // PreMatchRegionsLoader aliases app.sports.DeskBalanceTransfer, and RegionsCountRepository
        // aliases app.cashdesk.BalanceCache, so the names used here differ from the classes' own
        // names.
        127 -> PreMatchRegionsLoader(
            component.iSwarmProvider.get() as ApiClient,
            component.preMatchStaticDataRepositoryProvider.get() as BettingLoader,
            component.preMatchRegionsCountRepositoryProvider.get() as RegionsCountRepository,
            Fg.c_2(23)
        )

        128 -> RegionsCountRepository(component.iSwarmProvider.get() as ApiClient)

        // The argument order differs from ids 120 and 127: here the ApiClient comes third, after
        // the two repositories.
        129 -> SelsaRixLoader(
            component.preMatchStaticDataRepositoryProvider.get() as BettingLoader,
            component.preMatchSportsCountRepositoryProvider.get() as BettingCountRequest,
            component.iSwarmProvider.get() as ApiClient,
            Fg.c_2(23)
        )

        130 -> BettingCountRequest(component.iSwarmProvider.get() as ApiClient)

        131 -> ReturnBetRepository(component.iSwarmProvider.get() as ApiClient)

        132 -> CashOutService(component.iSwarmProvider.get() as ApiClient)

        // This has the same shape as ids 75, 79, 142 and 146: a repository, a market-count object
        // and the ApiClient. The first two are of the types constructed at ids 134 and 135.
        133 -> SyncRepository(
            component.searchGamesRepositoryProvider.get() as SportsQueryBuilder,
            component.searchGamesMarketCountRepositoryProvider.get() as MarketCountRepository,
            component.iSwarmProvider.get() as ApiClient
        )

        134 -> SportsQueryBuilder(component.iSwarmProvider.get() as ApiClient)

        135 -> MarketCountRepository(component.iSwarmProvider.get() as ApiClient)

        136 -> PaymentDocumentRepository(component.iSwarmProvider.get() as ApiClient)

        137 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            MarketCountFetcherStub(context)
        }

        138 -> DepositService(component.iSwarmProvider.get() as ApiClient)

        139 -> WithdrawDocumentFetcher(component.iSwarmProvider.get() as ApiClient)

        140 -> PaymentRequestService(component.iSwarmProvider.get() as ApiClient)

        141 -> app.obnetia.sports.SportsFetcher(component.iSwarmProvider.get() as ApiClient)

        // TopLiveGamesSyncer aliases mellanex.MellaNex, and TopLiveGamesRepository aliases
        // app.flow.SportsRepository, the class constructed at id 143.
        142 -> TopLiveGamesSyncer(
            component.topLiveGamesRepositoryProvider.get() as TopLiveGamesRepository,
            component.topLiveGamesMarketCountRepositoryProvider.get() as MarketCounter,
            component.iSwarmProvider.get() as ApiClient
        )

        143 -> TopLiveGamesRepository(component.iSwarmProvider.get() as ApiClient)

        144 -> MarketCounter(component.iSwarmProvider.get() as ApiClient)

        // This is written fully qualified as app.session.SportsRepository. It is not the
        // SportsRepository alias used at ids 56 and 57.
        145 -> app.session.SportsRepository(component.iSwarmProvider.get() as ApiClient)

        // The first argument comes from topPrematchGamesRepositoryProvider cast to
        // SportsRequester, the type id 147 constructs. The second is the alias of
        // app.marketcount.MarketCountFetcher, built at id 148.
        146 -> SelectionSync(
            component.topPrematchGamesRepositoryProvider.get() as SportsRequester,
            component.topPrematchGamesMarketCountRepositoryProvider.get() as TopPrematchGamesMarketCountRepository,
            component.iSwarmProvider.get() as ApiClient
        )

        147 -> SportsRequester(component.iSwarmProvider.get() as ApiClient)

        148 -> TopPrematchGamesMarketCountRepository(component.iSwarmProvider.get() as ApiClient)

        149 -> TransactionHistoryRepository(component.iSwarmProvider.get() as ApiClient)

        150 -> PaymentStatusRepository(component.iSwarmProvider.get() as ApiClient)

        151 -> DepositRequestRepository(component.iSwarmProvider.get() as ApiClient)

        152 -> PayWithdrawalClient(
            component.iSwarmProvider.get() as ApiClient
        )

        153 -> FtnDepositClient(
            component.iSwarmProvider.get() as ApiClient
        )

        154 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            FileUpdateNotificationImpl(context)
        }

        155 -> DownloadService()

        156 -> {
            val context = component.applicationContextModule.a
            Ui.l_2.v(context)
            // Id 156 is the last one handled. A new id belongs in this table only while it stays
            // below 200, since get() routes by hundreds and 200 would fall into the AssertionError
            // branch.
            NetworkService(
                context
            )
        }

        else -> throw AssertionError(id)
    }

    private fun switching_2(id: Int): Any = when (id) {
        // The object from retrofitProvider is cast to ej.T_2, and its b is called with ConfigApi's
        // Java class. The returned value is what id 13 provides.
        13 -> (component.retrofitProvider.get() as ej.T_2).b(ConfigApi::class.java)
        else -> throw AssertionError(id)
    }

    private fun switching_3(id: Int): Any = when (id) {
        14 -> {
            val okHttpClient = component.okHttpClientProvider.get() as z_2
            // Unlike id 44, this configured object is finished with .b() after apply, so id 14
            // provides that call's result rather than the ej.S_2 itself.
            ej.S_2().apply {
                val converter = gj.c_2()
                // d receives gj.c_2() first and fj.a_2 over a Jackson ObjectMapper second. Id 44
                // adds the same two entries in the same order.
                d.add(converter)
                // A new ObjectMapper with default settings is created on each get(), and it is not
                // shared with the one made for id 44.
                val mapper = ObjectMapper()
                d.add(fj.a_2(mapper))
                // The base value here is NetworkSettings.configBaseUrl, and the client comes from
                // okHttpClientProvider. Id 44 uses bisBaseUrl and bisOkHttpClientProvider instead.
                a(NetworkSettings.configBaseUrl)
                b = okHttpClient
            }.b()
        }
        else -> throw AssertionError(id)
    }


    private fun switching_4(id: Int): Any = when (id) {
        // z_2 is built from a y_2 whose v, x and w are set inside apply before the z_2 constructor
        // receives it.
        15 -> z_2(
            y_2().apply {
                // All three fields use 60L with TimeUnit.SECONDS. Changing one leaves the other
                // two, and the matching values in switching_5, untouched.
                v = Ni.b_2.b(60L, TimeUnit.SECONDS)
                x = Ni.b_2.b(60L, TimeUnit.SECONDS)
                w = Ni.b_2.b(60L, TimeUnit.SECONDS)
            }
        )

        else -> throw AssertionError(id)
    }

    /**
     * This repeats the switching_4 construction for id 43. The result is a separately constructed
     * z_2 with the same three settings, so a change to those values must be made in both helpers.
     */
    private fun switching_5(id: Int): Any = when (id) {
        // 43
        43 -> z_2(
            y_2().apply {
                v = Ni.b_2.b(60L, TimeUnit.SECONDS)
                x = Ni.b_2.b(60L, TimeUnit.SECONDS)
                w = Ni.b_2.b(60L, TimeUnit.SECONDS)
            }
        )

        else -> throw AssertionError(id)
    }

    private fun switching_6(id: Int): Any = when (id) {
        // 44: provides the builder itself, not a built instance
        44 -> {
            // The client comes from bisOkHttpClientProvider, and the value passed to a is
            // NetworkSettings.bisBaseUrl. Both are set inside apply before the object is returned.
            val okHttpClient = component.bisOkHttpClientProvider.get() as z_2
            ej.S_2().apply {
                d.add(gj.c_2())
                val objectMapper = ObjectMapper()
                d.add(fj.a_2(objectMapper))
                b = okHttpClient
                a(NetworkSettings.bisBaseUrl)
            }
        }

        else -> throw AssertionError(id)
    }



}
