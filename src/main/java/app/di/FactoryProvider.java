package app.di;

import app.cache2.CachedJsonStore;
import app.config.AppConfigManager;
import app.config2.AppConfigRepository;
import app.lifecycle2.DefaultSessionProvider;
import app.market.config.MarketTypeConfigLoader;
import app.toggle.BalanceViewModel;
import app.update.ConfigRepository;
import holder.ModelHolder;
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

    @Override
    public final Object get() {
        switch (id) {
            case 4:
                return new BalanceViewModel(module.balanceProvider, appConfig(), module.balanceProvider);
            case 17:
                return new DefaultSessionProvider();
            case 26:
                return new ScreeningViewModel(new ModelHolder(module.buildStateProvider.get()),
                        new ScreeningConfigLoader(new AppConfigManager(appConfig(),
                                new AppConfigManager.Sources((MarketTypeConfigLoader) binding(22), appConfig()))),
                        new ConfigRepository(store()), module.nfcTagListener);
            default:
                throw new AssertionError(id);
        }
    }
}
