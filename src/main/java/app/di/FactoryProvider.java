package app.di;

import app.accountbalance.AccountBalanceSource;
import app.alias.ChangePassViewModel;
import app.base.OddsViewModel;
import app.holder.ComponentHolder;
import app.odds.AccessOddsRepository;
import continuation.OddsFormatManager;
import app.apirequest.ApiRequestSource;
import app.fetch2.SessionFetcher;
import app.update3.AppUpdateViewModel;
import updater.AppUpdater;
import app.cache2.CachedJsonStore;
import app.contextholder.AppContextHolder;
import app.continuation2.PartnerIdSetter;
import app.device.DeviceIdProvider;
import app.dispatchers.ServiceConfig;
import app.flow.steps.ResultChecker;
import app.holder2.ValueHolder;
import app.login.AppBootstrap;
import app.state.SessionRequester;
import app.update5.DrawerHost;
import app.upload.UpdateRepository;
import configfetch.ConfigFetcher;
import language.LanguageSettings;
import strings.loader.StringsLoader;
import app.config.AppConfigManager;
import app.config2.AppConfigRepository;
import app.lifecycle2.DefaultSessionProvider;
import app.market.config.MarketTypeConfigLoader;
import app.toggle.BalanceViewModel;
import app.update.ConfigRepository;
import holder.ModelHolder;
import login.LoginViewModel;
import logout.LogOutUseCase;
import screening.ScreeningConfigLoader;
import app.holder.MarketHolder;
import app.sports.DeskBalanceTransfer;

/**
 * Builds the view model of one index of ViewModelProviders; ModuleComponent.buildRegistry and
 * ViewModelFactory key each index by the class built here. The keys that the screens still name
 * (e5.h the shared balance view model, Qb.x daily and Rb.w manager reports, Nd.n pre-match sports,
 * zd.i top navigation...) run in the alphabetical order of the view models' names, and the
 * indices below keep to it. Each view model gets new repositories; singletons come from module.
 */
public final class FactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent module;
    public final ViewModelProviders parent;
    public final int id;

    public FactoryProvider(AppComponent module, ViewModelProviders parent, int id) {
        this.module = module;
        this.parent = parent;
        this.id = id;
    }

    private Object binding(int bindingId) {
        return new SwitchingProvider(module, bindingId).get();
    }

    private AppConfigRepository appConfig() {
        return (AppConfigRepository) module.appConfigRepositoryProvider.get();
    }

    private CachedJsonStore store() {
        return (CachedJsonStore) module.dataStoreRepositoryProvider.get();
    }

    private UpdateRepository updates() {
        return new UpdateRepository(store(), appConfig(), (MarketTypeConfigLoader) binding(22), (StringsLoader) binding(25),
                (SessionFetcher) binding(21), (AccountBalanceSource) binding(23), (ApiRequestSource) binding(24),
                (ValueHolder) module.valueHolderProvider.get(), (DeviceIdProvider) binding(8), (app.twofa.TwoFaUseCase) binding(33));
    }

    /** The login's collaborators, one per role, as the cashier's sign-in uses them. */
    private AppBootstrap appBootstrap() {
        SessionRequester session = (SessionRequester) module.requestSessionRepositoryProvider.get();
        config.ConfigRepository remoteConfig = (config.ConfigRepository) binding(20);
        return new AppBootstrap(
                (ResultChecker) binding(0), session, (DeviceIdProvider) binding(8), (PartnerIdSetter) binding(11),
                (ConfigFetcher) binding(12), appConfig(), new ConfigRepository(store()), session,
                remoteConfig, remoteConfig, remoteConfig, new ConfigRepository(store()), new ConfigRepository(store()),
                new Fg.c_2(23), updates(), (ValueHolder) module.valueHolderProvider.get(), appConfig(),
                new app.mapping.ResponseMapper(22), new app.mapping.ResponseMapper(20),
                new app.mapping.ResponseMapper(23), new app.mapping.ResponseMapper(21),
                new app.mapping2.ResponseMapper(14), module.balanceProvider,
                new LanguageSettings(appConfig(), store()), updates(), updates(),
                (AppContextHolder) binding(30), (ServiceConfig) binding(16));
    }

    /** The ticket views' host: the app's context, as binding 30 takes it, that tickets are drawn in. */
    private app.ticketview.TicketWrapper ticketHost() {
        app.ticketview.TicketWrapper host = new app.ticketview.TicketWrapper();
        host.target = module.applicationContextModule.a;
        return host;
    }

    /** The BIS player check: config, BIS client, stored cashdesk id and the answer's mapper. */
    private MarketHolder playerValidation(Object mapper) {
        return new MarketHolder(appConfig(), mapper,
                new app.validation.ValidationRepository(BisApiKt.createBisApi(AppComponent.Companion, module)), store());
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AppUpdateViewModel(updates(), (ConfigFetcher) binding(12),
                        new AppUpdater((SessionFetcher) binding(21), appConfig(), (ApiRequestSource) binding(24),
                                (StringsLoader) binding(25)),
                        new ConfigRepository(store()), updates(), appConfig(), (AppContextHolder) binding(30),
                        module.appUpdateServiceManager);
            case 1:
                return new ChangePassViewModel(appBootstrap(), store(), appConfig(), new ConfigRepository(store()),
                        (app.terminal.password.ChangePasswordService) binding(31));
            case 2: {
                // The balance history: its load, its filter options and its filter over the last
                // answer all read the one GetDocuments fetcher.
                app.balancehistory.BalanceHistoryFetcher history = (app.balancehistory.BalanceHistoryFetcher) binding(34);
                return new app.dispatch3.SheetViewModel(appConfig(),
                        new app.api.ApiService(history, app.mapper.BalanceHistoryMapper.INSTANCE, new app.mapping.ResponseMapper(14)),
                        new app.api.ApiService(history, app.mapper.BalanceHistoryMapper.INSTANCE, new app.mapping.ResponseMapper(14)),
                        new app.api.ApiService(history, app.mapper.BalanceHistoryMapper.INSTANCE, new app.mapping.ResponseMapper(14)));
            }
            case 3: {
                // The balance screen: cash in and out at the login's cash desk, balance got from
                // (Int id) or sent to (Long id) another cash desk, all over the one swarm client.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                ValueHolder cashDesk = (ValueHolder) module.valueHolderProvider.get();
                return new app.ticket7.SendBalanceViewModel(appConfig(), cashDesk,
                        new app.reflect.TicketFlow(new app.reflect.ReflectHolder(null, null, cashDesk, new gateway.ResumeGateway(swarm, true), app.mapper.CashInMapper.INSTANCE)),
                        new app.reflect.TicketFlow(new app.reflect.ReflectHolder(null, null, cashDesk, new gateway.ResumeGateway(swarm, false), app.mapper.CashOutMapper.INSTANCE)),
                        new app.ui.screens.CashDeskFlow(new MarketHolder(new app.balance3.BalanceTransferService(swarm), app.mapper.GetBalanceMapper.INSTANCE, null, null)),
                        new app.ui.screens.CashDeskFlow(new MarketHolder(binding(37), app.mapper.SendBalanceMapper.INSTANCE, null, null)),
                        new app.repository.RepositoryHolder(ticketHost(), (ServiceConfig) binding(16)),
                        new balance.BalanceRepository(appConfig()));
            }
            case 4:
                return new BalanceViewModel(module.balanceProvider, appConfig(), module.balanceProvider);
            case 5:
                // A live game's markets (the live market page), subscribed through the live markets syncer.
                return new app.boost.BoostViewModel((sync2.ItemSyncer) binding(106), parent.lifecycleOwner.handle, appConfig(),
                        module.drareRaInfoRepository);
            case 6: {
                // The cash requests: the filter and the accept or reject read the load's last answer,
                // so the three share one fetcher.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                cashdesk2.CashDeskTransferFetcher transfers = new cashdesk2.CashDeskTransferFetcher(swarm);
                return new app.ui.nocash.WalletViewModel(appConfig(), new app.ui.nocash.BalanceRepository(transfers),
                        new app.ui.nocash.TransactionRepository(transfers, new app.mapping.ResponseMapper(13),
                                new app.cashdesk4.CashDeskBalanceTransfer(swarm)),
                        new app.ui.nocash.TransactionRepository(transfers, new app.mapping.ResponseMapper(13),
                                new app.cashdesk4.CashDeskBalanceTransfer(swarm)));
            }
            case 7:
                // The client transactions; the route's nfc_id comes in the entry's handle. The history's reprint
                // (fetchBitmap) draws with the ticket views' host, the ticket settings and the cached partner and desk;
                // a client's document goes up (uploadDepositDoc) through the swarm client.
                return new app.bribeza.DepositViewModel(appConfig(), parent.lifecycleOwner.handle,
                        new MarketHolder(ticketHost(), null, new selvafen.SelvaFenRepository(appConfig()), store()),
                        new MarketHolder(null, null, null, null),
                        new MarketHolder(module.iSwarmProvider.get(), null, null, null));
            case 8: {
                // The cashier's commission screen: its history and claim go through the swarm client.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                return new app.betting.compose.CommissionViewModel(appConfig(),
                        new app.commission4.CommissionSlot(new app.commissionrates.CommissionRepository(swarm), null),
                        new app.commission4.CommissionSlot(new app.commission4.CashDeskCommission(swarm),
                                module.valueHolderProvider.get()));
            }
            case 9: {
                // The Boosted tab: the live sports list over the live sports fetcher (141), the pre-match one over the
                // sports repository (145); the live games subscription on its own MellaNex (binding 142, a new one each
                // time), the pre-match one on the top pre-match games' SelectionSync (146), each unsubscribe on the same
                // holder; live games map with both teams named (20), pre-match with one (0).
                MarketHolder liveSports = new MarketHolder(binding(141), new app.mapping2.ResponseMapper(10), null, null);
                MarketHolder liveGames = new MarketHolder(binding(142), new app.tasks.LayoutFactory(20), null, null);
                MarketHolder prematchSports = new MarketHolder(binding(145), new app.mapping2.ResponseMapper(21), null, null);
                MarketHolder prematchGames = new MarketHolder(binding(146), new app.tasks.LayoutFactory(0), null, null);
                return new app.details.DrareRaViewModel(liveSports, liveGames, liveGames, liveGames, prematchSports,
                        appConfig(), prematchGames, prematchGames,
                        new app.ui.dispatch.SportMarketTypes((MarketTypeConfigLoader) binding(22), new app.mapping.ResponseMapper(6)),
                        module.drareRaInfoRepository, appConfig());
            }
            case 10: {
                // The manager's commission payment (key x9.D, beside the cashier's commission): the betshop's desks
                // (GetCashdesks) and the payment over the swarm client, its ticket drawn in the ticket host.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                app.cashdesk.data.CommissionRepository commissions = new app.cashdesk.data.CommissionRepository(appConfig(),
                        new app.commission.cashdesk.CashdeskCommissionLoader(swarm));
                app.cashdesk.service.CashDeskService service = new app.cashdesk.service.CashDeskService(swarm, ticketHost());
                return new app.cashdesk.ui.CommissionViewModel(appConfig(), new app.cashdesk.history.CashDeskTransaction(),
                        commissions, service, service, commissions);
            }
            case 14: {
                // The daily report (key Qb.x): the cash desk's KPI over the one swarm client; its ticket drawn in
                // the ticket host with the config's daily-report settings and printed by the device's printer; the
                // print lines summed against the desk's last known balance.
                app.reflect.Repository reports = new app.reflect.Repository(
                        new report.cashdesk.CashDeskKpiRepository((app.sport.events.ApiClient) module.iSwarmProvider.get()),
                        new app.reflect.DependencyHolder(ticketHost(), appConfig(), null, new selvafen.SelvaFenRepository(appConfig())));
                return new app.home.ui.LobbyViewModel(reports, appConfig(), reports,
                        new ModelHolder(module.buildStateProvider.get()),
                        new app.ui.screens.ScreensModel(appConfig(), module.balanceProvider));
            }
            case 17:
                return new DefaultSessionProvider();
            case 18:
                // The GGR commission tab: the cash desk's KPI figures.
                return new app.settings.ConfigViewModel(appConfig(), new app.store.StateHolder(
                        new report.cashdesk.CashDeskKpiRepository((app.sport.events.ApiClient) module.iSwarmProvider.get()),
                        new app.mapping.ResponseMapper(10)));
            case 19: {
                // The pre-match games of a competition: one report repository, so that the unsubscribe drops
                // the games' own subscriptions; the market types by sport.
                app.odds5.ReportRepository games = (app.odds5.ReportRepository) binding(122);
                return new app.args.SplashViewModel(new app.betting.repository.GamesRepository(games, new app.support.SportsTreeMapper()),
                        new app.ui.dispatch.GamesUnsubscribeSlot(games),
                        new app.ui.dispatch.MarketTypesSlot((MarketTypeConfigLoader) binding(22), new app.mapping.ResponseMapper(6)),
                        module.drareRaInfoRepository, parent.lifecycleOwner.handle);
            }
            case 20:
                // The bet history: each holder carries the parts that its loader reads (fetchBalance,
                // ValidationLoader, loadResultCoroutine, placeBet, TicketBitmapPrinter...).
                return new app.quatalio.TicketViewModel(new MarketHolder(null, null, null, null),
                        new MarketHolder(new app.obnetia.bets.BetSelectionsFetcher((app.sport.events.ApiClient) module.iSwarmProvider.get()),
                                new app.mapping2.ResponseMapper(15), null, null),
                        new MarketHolder(module.buildStateProvider.get(), null,
                                new app.repository.RepositoryHolder(ticketHost(), (ServiceConfig) binding(16)), null),
                        new MarketHolder(null, new app.mapping2.ResponseMapper(0), binding(132), null),
                        new MarketHolder(null, null, null, null), appConfig(), appConfig(),
                        new app.bets.BalanceHolder((app.bethistory.BetHistoryRepository) binding(84), store()),
                        new MarketHolder(new MarketHolder(new app.obnetia.bets.BetSelectionsFetcher((app.sport.events.ApiClient) module.iSwarmProvider.get()),
                                new app.mapping2.ResponseMapper(15), null, null), null, new tellabex.ReprintTicketBuilder(), store()),
                        new MarketHolder(appConfig(), new app.mapping2.ResponseMapper(6), null, null),
                        new app.repository.RepositoryHolder(ticketHost(), (ServiceConfig) binding(16)),
                        new MarketHolder(appConfig(), app.booking.ResultSucceeded.INSTANCE,
                                new app.obnetia.payment.EltaLinService(BisApiKt.createBisApi(AppComponent.Companion, module)), null),
                        playerValidation(new app.mapping.ResponseMapper(26)), updates(), new MarketHolder(null, null, null, null));
            case 21: {
                // The home screen; its session watchdog restores the login's session (PartnerInfoOwner).
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                api.ConfigApi api = (api.ConfigApi) module.apiServiceProvider.get();
                return new app.home.HomeViewModel((app.features.FeatureApiHolder) binding(88), new client.ClientRepository(swarm),
                        new player.PlayerUseCase(swarm), new player.PlayerSearchUseCase(swarm), new scanner.ScannerManager(),
                        appConfig(), api, new bitmap.BitmapRepository(module.applicationContextModule.a, new ModelHolder(module.buildStateProvider.get())), api,
                        module.reviewCountDown, swarm, new player.PlayerUseCase(swarm), module.nfcTagListener, store(),
                        (app.odds5.ReportRepository) binding(122),
                        new Lh.PartnerInfoOwner(((ValueHolder) module.valueHolderProvider.get()).partnerInfo,
                                new ConfigRepository(store()), (DeviceIdProvider) binding(8),
                                new LanguageSettings(appConfig(), store()), (app.pageload.ObnetiaSessionConnector) binding(100)));
            }
            case 22:
                return new app.language4.LanguageViewModel(
                        new app.language4.LanguageRepository(new ConfigRepository(store()), (ApiRequestSource) binding(24),
                                (StringsLoader) binding(25), store(), (app.coroutine.first.LanguageSessionService) binding(104)),
                        appConfig(), new app.language4.LocaleRepository(store(), appConfig()));
            case 23: {
                // The live regions of one sport: the sports and odds holders share one loader, so the
                // unsubscribe on clear drops what its load subscribed; the matches holder has the static data.
                Object regions = binding(108);
                return new app.dalvelio.DalveLioViewModel(new MarketHolder(regions, new app.dalvelio.LiveRegionsFilter(), null, null),
                        new MarketHolder(module.liveStaticDataRepositoryProvider.get(), new app.dalvelio.LiveRegionsFilter(), null, null),
                        new MarketHolder(regions, new app.mapping2.ResponseMapper(27), null, null), parent.lifecycleOwner.handle,
                        appConfig(), module.drareRaInfoRepository);
            }
            case 24:
                // The live sports list: the static data's first answer, then the sports with their game counts.
                return new app.screen.ScreenViewModel(new MarketHolder(binding(112), new app.screen.LiveSportsMapper(), null, null),
                        new MarketHolder(module.liveStaticDataRepositoryProvider.get(), new app.screen.LiveSportsMapper(), null, null));
            case 25: {
                // The Top tab: as the Boosted tab (its sports lists over 141 and 145), the games' unsubscribes
                // (marketRepository, sportSearchRepository) share their loads' holders, and the pre-match sports list
                // its refresh (oddsRepository). The live games load through countRepository (fetchFilteredItems), the
                // pre-match ones through the top pre-match games' syncer (146).
                MarketHolder liveSports = new MarketHolder(binding(141), new app.mapping2.ResponseMapper(10), null, null);
                MarketHolder liveGames = new MarketHolder(binding(142), new app.tasks.LayoutFactory(20), null, null);
                MarketHolder prematchGames = new MarketHolder(binding(146), new app.tasks.LayoutFactory(0), null, null);
                MarketHolder prematchSports = new MarketHolder(binding(145), new app.mapping2.ResponseMapper(21), null, null);
                return new app.gamesscreen.LiveSportsViewModel(liveSports, liveGames, prematchGames, liveGames,
                        prematchSports, prematchSports, liveGames, prematchGames,
                        new app.ui.dispatch.SportMarketTypes((MarketTypeConfigLoader) binding(22), new app.mapping.ResponseMapper(6)),
                        module.drareRaInfoRepository, appConfig());
            }
            case 26:
                return new ScreeningViewModel(new ModelHolder(module.buildStateProvider.get()),
                        new ScreeningConfigLoader(new AppConfigManager(appConfig(),
                                new AppConfigManager.Sources((MarketTypeConfigLoader) binding(22), appConfig()))),
                        new ConfigRepository(store()), module.nfcTagListener);
            case 28: {
                // The manager report (key Rb.w): the betshop's desks' KPI over the one swarm client, a desk's
                // ticket drawn in the ticket host with the config's manager report settings (its print model from
                // ResponseMapper kind 8) and printed by the device's printer.
                app.reflect.ReportRepository reports = new app.reflect.ReportRepository(
                        (app.sport.events.ApiClient) module.iSwarmProvider.get(), appConfig(),
                        new app.ticket3.ProviderHolder(appConfig(), ticketHost()));
                return new app.balance.ui.ReportViewModel(reports, appConfig(), reports,
                        new ModelHolder(module.buildStateProvider.get()),
                        new app.ui.dispatch.SlotHolder(8, null, new app.mapping.ResponseMapper(8)));
            }
            case 30: {
                // The match screen: favourites in the store, the BB screen's language, the boosted
                // selections into the app's one holder.
                return new app.actions.JalveDorViewModel(appConfig(), new MarketHolder(appConfig(), null, null, store()),
                        (app.scan.GetBetsUseCase) binding(103), new app.log.Logger2("SwarmLog", false, false), store(),
                        new app.language2.SupportLanguageFinder(new app.language4.LocaleRepository(store(), appConfig())),
                        new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()),
                        new drarera.DrareRaLoader(new drarera.BoostedRepository(
                                (app.boosted.BoostedSelectionsUseCase) binding(61), module.drareRaInfoRepository)));
            }
            case 31:
                // The More screen's view model; its cash desk holder is the log-out use case (id 117)
                // with the holder of the balance subscriptions that the log-out drops.
                return new LoginViewModel(new app.config3.AppConfigInteractor(appConfig()), store(),
                        new MarketHolder((LogOutUseCase) binding(117), null, null, new MarketHolder(
                                new app.balance.repository.BalanceRepository((app.sport.events.ApiClient) module.iSwarmProvider.get()),
                                null, null, null)), appConfig(),
                        new s4.ConfigFetchHolder(store(), (ValueHolder) module.valueHolderProvider.get()));
            case 32:
                // The predefined multiples (Multiples tab): the repository with its mapper, the stored settings, and
                // a multiple's bet (CreateBets over the socket's swarm client, its ticket drawn as the slips' are).
                return new actions.StartupViewModel(new MarketHolder(new app.multiples.MultiplesRepository(
                        (app.sport.events.ApiClient) module.iSwarmProvider.get()), new mapping.MultiplesMapper(), null, null),
                        appConfig(), new app.storedsettings.StoredSettingsRepository(store()),
                        new usecase.UpdateEvent((websocket.WebSocketImpl) module.webSocketServiceProvider.get(), store(),
                                new app.betting.ticket.BetTicketRepository((app.bethistory.BetHistoryRepository) binding(84),
                                        appConfig(), store(), ticketHost())));
            case 33:
                // The odds settings' view model (key "ue.h", the OddsSettingsDestination's).
                return new OddsViewModel(appConfig(), new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()),
                        new AccessOddsRepository(store()), new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()),
                        (OddsFormatManager) binding(29));
            case 34:
                // The bet-builder slip; both bet-call holders make the BIS createbet call.
                return new app.jalvedor.JalveDorViewModel(store(), new app.pelladex.PellaDexRepository((app.pelladex.PellaDexBetSender) binding(39)),
                        appConfig(),
                        new app.reflect.ValidationContext(appConfig(),
                                new app.validation.ValidationRepository(BisApiKt.createBisApi(AppComponent.Companion, module)),
                                store(), new app.mapping2.ResponseMapper(1)),
                        new bitmap.BitmapRepository(module.applicationContextModule.a, new ModelHolder(module.buildStateProvider.get())),
                        new app.reflect.BetCallRepository(appConfig(), (app.bet.CreateBetUseCase) binding(42), store(),
                                new app.mapper.CreateBetResultMapper()),
                        new app.reflect.BetCallRepository(appConfig(), (app.bet.CreateBetUseCase) binding(42), store(),
                                new app.mapper.CreateBetResultMapper()),
                        new app.betting.ticket.BetTicketRepository((app.bethistory.BetHistoryRepository) binding(84), appConfig(),
                                store(), ticketHost()));
            case 35:
                // The bet builder's games (PellaDex tab) from the feed, on the one swarm client.
                return new pelladex.PellaDexViewModel((app.sport.events.ApiClient) module.iSwarmProvider.get());
            case 36: {
                // The pre-match markets of one game; its loaders and its game lookup share one repository.
                Object markets = binding(125);
                return new app.matches.markets.PreMatchMarketsViewModel(new ConfigRepository(store()),
                        (app.prematchmarkets.PreMatchMarketsRepository) markets, parent.lifecycleOwner.handle,
                        (app.prematchmarkets.PreMatchMarketsRepository) markets, new ConfigRepository(store()),
                        new app.velderio.PinnedMarketsSorter(), appConfig(), module.drareRaInfoRepository);
            }
            case 37: {
                // One loader for the three: the regions' subscriptions are the ones the sports repository clears.
                DeskBalanceTransfer loader = (DeskBalanceTransfer) binding(127);
                return new app.match.PreMatchRegionsViewModel(
                        new app.regions.RegionsRepository(loader, new app.mapping.ResponseMapper(11)),
                        new app.regions.RegionsRepository(loader, new app.mapping.ResponseMapper(11)),
                        new app.sports.SportRepository(loader), parent.lifecycleOwner.handle);
            }
            case 38:
                // The pre-match sports list (key Nd.n; its class is Nd.n_2).
                return new Nd.n_2((app.selsarix.SelsaRixLoader) binding(129), new app.mapping2.ResponseMapper(22));
            case 39:
                // The reports hub: the report tabs the config shows.
                return new app.report3.ReportViewModel(appConfig());
            case 40: {
                // The scanned ticket: its lookup, payout, copy, return and cash-out over the one swarm
                // client, each answer through its mapper; the paid ticket drawn in the ticket host.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                return new app.jalvedor.validation2.BeldeLioViewModel(
                        new MarketHolder(null, new app.mapping2.ResponseMapper(5), binding(103), null),
                        new MarketHolder(null, new app.mapping2.ResponseMapper(18), new brabevan.BrabeVanRequester(swarm), null),
                        new MarketHolder(null, new app.mapping2.ResponseMapper(3), new betting.copy.CopyDataFetcher(swarm), null),
                        store(), (ValueHolder) module.valueHolderProvider.get(),
                        new MarketHolder(null, new app.mapping2.ResponseMapper(13), binding(131), null), appConfig(),
                        new MarketHolder(null, new app.mapping2.ResponseMapper(0), binding(132), null),
                        new app.config3.AppConfigInteractor(appConfig()),
                        new MarketHolder(appConfig(), new app.mapping2.ResponseMapper(6), null, null),
                        new app.bet.ticket.ConfigHolder(ticketHost(), (ServiceConfig) binding(16)),
                        new MarketHolder(appConfig(), new app.mapping2.ResponseMapper(1),
                                new app.obnetia.payment.EltaLinService(BisApiKt.createBisApi(AppComponent.Companion, module)), null),
                        updates(),
                        new app.reflect.ValidationContext(appConfig(),
                                new app.validation.ValidationRepository(BisApiKt.createBisApi(AppComponent.Companion, module)),
                                store(), new app.mapping2.ResponseMapper(1)),
                        new client.ClientRepository(swarm), module.applicationContextModule.a);
            }
            case 41: {
                // The search: its recent searches in one store, the feed queries on the one swarm client.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                app.odds.OddsRepository searches = new app.odds.OddsRepository((app.jsonstore.JsonCache) module.fileSystemRepositoryProvider.get());
                return new app.search.SearchViewModel((app.sync2.SyncRepository) binding(133), (MarketTypeConfigLoader) binding(22),
                        searches, new app.balance.repository.BalanceRepository(swarm), appConfig(), module.drareRaInfoRepository,
                        searches, searches, new app.livegames.LiveGamesRepository(swarm),
                        new app.language2.SupportLanguageFinder(new app.language4.LocaleRepository(store(), appConfig())));
            }
            case 42:
                // The settings list (key ve.v, as the survey of the settings screens reads it).
                return new app.settings.state.SettingsViewModel(appConfig(), new app.language4.LocaleRepository(store(), appConfig()),
                        store(), new auth.PasswordDataSource((app.terminal.password.ChangePasswordService) binding(31)));
            case 43: {
                // The shift report (key Tb.y): the desk's shift reports over the one swarm client, one loader
                // whose last answer the print sums; its ticket drawn in the ticket host with the config's shift
                // report settings and printed by the device's printer.
                app.reports.ReportLoader shifts = new app.reports.ReportLoader((app.sport.events.ApiClient) module.iSwarmProvider.get());
                app.reports.print.ReportPrintRepository print = new app.reports.print.ReportPrintRepository(shifts, appConfig(),
                        new app.reflect.DependencyHolder(ticketHost(), appConfig(), null, new app.ticket.settings.SelvaFenSource(appConfig())));
                return new app.balance.ReportViewModel(new MarketHolder(shifts, new app.mapping.ResponseMapper(4), appConfig(), null),
                        appConfig(), new app.ui.dispatch.SlotHolder(9, new app.mapping.ResponseMapper(9), null), print,
                        new ModelHolder(module.buildStateProvider.get()), print);
            }
            case 44: {
                // The simple slip. One market subscriber (its subscriptions are the ones removeItems
                // drops), one short-code lookup; the review countdown is the one the home view model runs.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                app.markets.EventSubscriber markets = new app.markets.EventSubscriber(
                        (app.sport.SportItemRepository) binding(47), (ServiceConfig) binding(16),
                        app.mapper.SelectionKeyMapper.INSTANCE);
                app.ui.dispatch.HotGameBetsLoader dispatcher = new app.ui.dispatch.HotGameBetsLoader();
                betstate.BetStateMapper writer = new betstate.BetStateMapper(21);
                app.velderio.BetTypeMapper betTypes = new app.velderio.BetTypeMapper();
                app.errors.ErrorHandler session = new app.errors.ErrorHandler(swarm);
                app.betting.request.BettingRepository games = (app.betting.request.BettingRepository) binding(52);
                app.reflect.ReflectHolder shortKeys = new app.reflect.ReflectHolder(games,
                        new app.shortkey2.ShortKeysRepository(swarm));
                return new app.alleto.JalveDorViewModel(dispatcher, markets, markets, writer, dispatcher, dispatcher,
                        appConfig(), new bitmap.BitmapRepository(module.applicationContextModule.a, new ModelHolder(module.buildStateProvider.get())),
                        writer, writer,
                        betTypes, writer, session, betTypes, session,
                        new app.ui.ConfigFetchHolder(7, module, parent), new app.ui.screens.InputValidator(games),
                        shortKeys, new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()), appConfig(),
                        module.reviewCountDown, parent.lifecycleOwner.handle, shortKeys, shortKeys,
                        new app.reflect.ValidationContext(appConfig(),
                                new app.validation.ValidationRepository(BisApiKt.createBisApi(AppComponent.Companion, module)),
                                store(), new app.mapping2.ResponseMapper(1)),
                        new app.booking.BookingOwner(swarm, (ValueHolder) module.valueHolderProvider.get()),
                        new app.alleto.SlipBetSender(swarm,
                                new app.betting.ticket.BetTicketRepository((app.bethistory.BetHistoryRepository) binding(84),
                                        appConfig(), store(), ticketHost()), store()),
                        new app.reflect.BetCallRepository(appConfig(), (app.bet.CreateBetUseCase) binding(42), store(),
                                new app.mapper.CreateBetResultMapper()),
                        new app.alleto.HotGameRepository(swarm),
                        new app.alleto.PromotionRepository((app.boosted.BoostedSelectionsUseCase) binding(61)));
            }
            case 45: {
                // The terminal tickets: one document repository sells the deposit ticket and pays the
                // withdrawal one at the login's cash desk; one ticket host draws both.
                transactions.TransactionRepository documents = new transactions.TransactionRepository(
                        (app.terminal.deposit.DepositService) binding(138),
                        (app.sport.events.ApiClient) module.iSwarmProvider.get(), (ValueHolder) module.valueHolderProvider.get());
                app.bet.ticket.ConfigHolder printer = new app.bet.ticket.ConfigHolder(ticketHost(), (ServiceConfig) binding(16));
                return new app.ticket6.TicketViewModel(appConfig(), documents, new terminal.TerminalRepository(appConfig()),
                        printer, printer, new payment.PaymentRepository((app.withdraw.WithdrawDocumentFetcher) binding(139)),
                        documents);
            }
            case 46:
                return new timeperiods.TimePeriodsViewModel(
                        new app.timeperiods.TimePeriodsRepository(appConfig(), new app.mapper.TimePeriodsMapper(23)),
                        new app.tasks.LayoutFactory(0));
            case 47:
                return new app.timeformat.TimeFormatViewModel(
                        new app.bundle.ServiceBundle(new config.date.ConfigRepository(store()), appConfig(), (ServiceConfig) binding(16)),
                        new app.bundle.ServiceBundle(new config.date.ConfigRepository(store()), appConfig(), (ServiceConfig) binding(16)));
            case 48:
                // The match screen's top navigation (GameScreenContent hands it on as zd.i's view model).
                return new app.net.SportsRouteViewModel();
            case 49: {
                // The terminal transactions' history: one document repository (with the ticket settings for
                // the reprint) and one ticket host.
                transactions.TransactionRepository documents = new transactions.TransactionRepository(
                        (app.terminal.deposit.DepositService) binding(138),
                        (app.sport.events.ApiClient) module.iSwarmProvider.get(), (ValueHolder) module.valueHolderProvider.get(),
                        new terminal.TerminalRepository(appConfig()));
                app.bet.ticket.ConfigHolder printer = new app.bet.ticket.ConfigHolder(ticketHost(), (ServiceConfig) binding(16));
                return new app.ticket5.TicketViewModel(appConfig(), documents, documents, printer, printer);
            }
            case 54: {
                // Added after the first commit's 54 keys, out of their alphabetical order: none of the
                // keys without a view model (x9.D, w9.I, V9.F, ...) can be shown to be this one.
                // The client registration form: the gender list (GetGenderList) and the regions
                // (GetRegionList) on the swarm client, each through booking.ResponseMapper's list
                // mapping, the new client's request (RegisterClient, its id by mapping2.ResponseMapper's
                // mapCreateClient, kept as the holder's service, the storage that loadCurrencyConfig maps with) with
                // the app config's currency (the config repository as its store), and the app's card reader.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                kotlin.jvm.functions.Function1<Object, Object> regions = new app.booking.ResponseMapper(7)::invoke;
                return new app.registration.RegistrationViewModel(appConfig(),
                        new MarketHolder(swarm, new app.booking.ResponseMapper(6), null, null),
                        new MarketHolder(new app.regions.RegionListRepository(swarm), regions, null, null),
                        new MarketHolder(new app.registration.RegistrationClient(swarm), null, new app.mapping2.ResponseMapper(29), appConfig()),
                        module.nfcTagListener);
            }
            case 55: {
                // Added after the registration, under its real name like it. The client search with its
                // withdrawals and deposits: the clients (GetClients), the deposit (CreateDocumentMW2, in the
                // config's currency or in FTN), the withdrawal requests and their payment, the FTN rate, all on
                // the swarm client; the deposit's and the payment's tickets (their jobs: NorveViaLoader,
                // NorveViaJob, PayWithdrawalTicketJob) drawn by the ticket views' host with the cached store.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                MarketHolder clients = new MarketHolder(swarm, ticketHost(), appConfig(), store());
                return new app.clientsearch.TransactionViewModel(appConfig(), clients, clients, clients,
                        (app.buildstate.BuildState) module.buildStateProvider.get(), clients, clients, clients,
                        module.nfcTagListener);
            }
            case 56: {
                // The client deposit sheet's amount: the config's deposit limits, and the FTN rate (GetCurrencyRate
                // through booking.ResponseMapper's rate mapping) against the attached player's currency, none here.
                app.sport.events.ApiClient swarm = (app.sport.events.ApiClient) module.iSwarmProvider.get();
                kotlin.jvm.functions.Function1<Object, Object> rate = new app.booking.ResponseMapper(4)::invoke;
                return new app.deposit.DepositViewModel(appConfig(), new MarketHolder(appConfig(),
                        rate, new app.currency.CurrencyRateSource(swarm),
                        kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null)));
            }
            case 57:
                // The client transaction history (the Clients screen's history tab): the desk's client documents
                // of the picked days (GetDocuments), mapped to the history rows (mapping2.ResponseMapper 25).
                return new app.history3.CalendarViewModel(new MarketHolder(new app.transactions.ClientTransactionsHistoryRepository(
                        (app.sport.events.ApiClient) module.iSwarmProvider.get()), new app.mapping2.ResponseMapper(25), null, null),
                        appConfig());
            case 58:
                // The pre-match competitions of a region: the regions' loader, each answer through mapper kind 2.
                return new app.prematch.PreMatchViewModel(parent.lifecycleOwner.handle, new app.regions.RegionsRepository(
                        (DeskBalanceTransfer) binding(127), new app.mapping.ResponseMapper(2)));
            case 59:
                // The commission screen: its tabs and sheet, from the app config.
                return new app.commission2.ConfigViewModel(appConfig());
            case 52:
                return new DrawerHost(parent.lifecycleOwner.handle, new ConfigRepository(store()),
                        module.appUpdateServiceManager);
            default:
                throw new AssertionError(id);
        }
    }
}
