package app.di;

import app.lifecycle2.DefaultSessionProvider;
import app.toggle.BalanceViewModel;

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

    @Override
    public final Object get() {
        switch (id) {
            case 4:
                return new BalanceViewModel(module.balanceProvider,
                        (app.config2.AppConfigRepository) binding(17), module.balanceProvider);
            case 17:
                return new DefaultSessionProvider();
            default:
                throw new AssertionError(id);
        }
    }
}
