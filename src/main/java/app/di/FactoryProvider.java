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
                (SessionFetcher) binding(21), (AccountBalanceSource) binding(23), (ApiRequestSource) binding(24));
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
                return new ChangePassViewModel(appBootstrap(), store(), appConfig(), new ConfigRepository(store()));
            case 4:
                return new BalanceViewModel(module.balanceProvider, appConfig(), module.balanceProvider);
            case 17:
                return new DefaultSessionProvider();
            case 26:
                return new ScreeningViewModel(new ModelHolder(module.buildStateProvider.get()),
                        new ScreeningConfigLoader(new AppConfigManager(appConfig(),
                                new AppConfigManager.Sources((MarketTypeConfigLoader) binding(22), appConfig()))),
                        new ConfigRepository(store()), module.nfcTagListener);
            case 31:
                // The More screen's view model; id 117 is the log-out use case.
                return new LoginViewModel(new app.config3.AppConfigInteractor(appConfig()), store(),
                        (LogOutUseCase) binding(117), appConfig(),
                        new s4.ConfigFetchHolder(store(), (ValueHolder) module.valueHolderProvider.get()));
            case 33:
                // The odds settings' view model (key "ue.h", the OddsSettingsDestination's).
                return new OddsViewModel(appConfig(), new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()),
                        new AccessOddsRepository(store()), new ComponentHolder((ServiceConfig) binding(16), store(), appConfig()),
                        (OddsFormatManager) binding(29));
            case 52:
                return new DrawerHost(parent.lifecycleOwner.handle, new ConfigRepository(store()),
                        module.appUpdateServiceManager);
            default:
                throw new AssertionError(id);
        }
    }
}
