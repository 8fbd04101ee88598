/*
 * Creates view models in one of two modes chosen by kind. Kind 0 resolves a class through a map of
 * sixty class names to providers plus a shared map of assisted factories, requires that exactly
 * one of the two knows the class, and ties a close hook to the new view model. Any other kind
 * finds the Application behind a ComponentHost and returns a RetainedComponentViewModel built from
 * the app's root component and the given extras. Only create(Class, CreationExtras) does real
 * work, and the other overloads throw or forward to it.
 */
package app.viewmodel;

import text.LazyListBuilders;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.L_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import activity.ComponentHost;

import app.betting.compose.JalvedorComposables;

import app.betting.ui.BettingUiKt;

import app.di.AppComponent;
import app.di.ProviderHolder;
import app.di.ViewModelProviders;

import hilt.SportsMapper;

import app.ui.ConfigFetchHolder;

import retained.ExtrasHolder;

import coroutinescope.CloseableScope;

import functions.Callback;

import javax.inject.Provider;

import kotlin.reflect.KClass;

import java.io.Closeable;

import retained.ApplicationProvider;
import components.RetainedComponentViewModel;

import util.pool.SharedMaps;
import util.pool.SimplePool;

import androidx.lifecycle.viewmodel.CreationExtras;

import Ui.ComposeScreensKt;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Also decides what dependencies must be: a ConfigFetchHolder for kind 0, and a ComponentHost
     * for any other value.
     */
    public final int kind;
    public final Object dependencies;

    public ViewModelFactory(Object dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }


    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    /**
     * Converts the Kotlin class to its Java class and forwards it, and both branches are
     * identical.
     */
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                return create(JalvedorComposables.toJavaClass(modelClass), extras);
            default:
                return create(JalvedorComposables.toJavaClass(modelClass), extras);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            case 0:
                // A fresh registry per created view model, whose closeAll becomes the close hook
                // registered further down.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                ConfigFetchHolder configFetchHolder = (ConfigFetchHolder) dependencies;
                // The owner is derived from the extras and passed into ViewModelProviders.
                L_2 owner = N_2.d(extras);
                AppComponent component = (AppComponent) configFetchHolder.first;
                ProviderHolder provider = (ProviderHolder) configFetchHolder.second;
                // The component, the provider holder and the extras-derived owner together form
                // the lookup target for the providers entry point.
                ViewModelProviders components = new ViewModelProviders(component, provider, owner);
                ViewModelProviders viewModelProviders =
                        (ViewModelProviders) (ViewModelMapsEntryPoint) ComposeScreensKt.entryPoint(
                                ViewModelMapsEntryPoint.class, components);
                // Throws NullPointerException here if the entry point lookup gave null, before any
                // provider is read.
                viewModelProviders.getClass();
                // The array size of 120 is twice the 60 expected entries.
                BettingUiKt.checkNonNegative(60, "expectedSize");
                // Sixty put calls follow, each storing a provider under a fully qualified class
                // name, and build turns them into the map read below.
                SimplePool builder = new SimplePool(0, (byte) 0);
                builder.items = new Object[120];
                builder.size = 0;
                // Keys are matched by exact name, so classes with the same simple name in
                // different packages, such as app.ticket6.TicketViewModel and
                // app.quatalio.TicketViewModel, get separate providers.
                builder.put(viewModelProviders.provider0, "app.update3.AppUpdateViewModel");
                builder.put(viewModelProviders.provider1, "app.alias.ChangePassViewModel");
                builder.put(viewModelProviders.provider2, "app.dispatch3.SheetViewModel");
                builder.put(viewModelProviders.provider3, "app.ticket7.SendBalanceViewModel");
                builder.put(viewModelProviders.provider4, "app.toggle.BalanceViewModel");
                builder.put(viewModelProviders.provider5, "app.boost.BoostViewModel");
                builder.put(viewModelProviders.provider6, "app.ui.nocash.WalletViewModel");
                builder.put(viewModelProviders.provider7, "app.bribeza.DepositViewModel");
                builder.put(viewModelProviders.provider8, "app.betting.compose.CommissionViewModel");
                builder.put(viewModelProviders.provider9, "app.details.DrareRaViewModel");
                builder.put(viewModelProviders.provider10, "app.cashdesk.ui.CommissionViewModel");
                builder.put(viewModelProviders.provider11, "w9.I");
                builder.put(viewModelProviders.provider12, "V9.F");
                builder.put(viewModelProviders.provider13, "T9.y");
                builder.put(viewModelProviders.provider14, "app.home.ui.LobbyViewModel");
                builder.put(viewModelProviders.provider15, "G9.s");
                builder.put(viewModelProviders.provider16, "sd.y");
                builder.put(viewModelProviders.provider17, "app.lifecycle2.DefaultSessionProvider");
                builder.put(viewModelProviders.provider18, "app.settings.ConfigViewModel");
                builder.put(viewModelProviders.provider19, "app.args.SplashViewModel");
                builder.put(viewModelProviders.provider20, "app.quatalio.TicketViewModel");
                builder.put(viewModelProviders.provider21, "app.home.HomeViewModel");
                builder.put(viewModelProviders.provider22, "app.language4.LanguageViewModel");
                builder.put(viewModelProviders.provider23, "app.dalvelio.DalveLioViewModel");
                builder.put(viewModelProviders.provider24, "app.screen.ScreenViewModel");
                builder.put(viewModelProviders.provider25, "app.gamesscreen.LiveSportsViewModel");
                builder.put(viewModelProviders.provider26, "app.di.ScreeningViewModel");
                builder.put(viewModelProviders.provider27, "W9.w");
                builder.put(viewModelProviders.provider28, "app.balance.ui.ReportViewModel");
                builder.put(viewModelProviders.provider29, "te.d");
                builder.put(viewModelProviders.provider30, "app.actions.JalveDorViewModel");
                builder.put(viewModelProviders.provider31, "login.LoginViewModel");
                builder.put(viewModelProviders.provider32, "actions.StartupViewModel");
                builder.put(viewModelProviders.provider33, "app.base.OddsViewModel");
                builder.put(viewModelProviders.provider34, "app.jalvedor.JalveDorViewModel");
                builder.put(viewModelProviders.provider35, "pelladex.PellaDexViewModel");
                builder.put(viewModelProviders.provider36, "app.matches.markets.PreMatchMarketsViewModel");
                builder.put(viewModelProviders.provider37, "app.match.PreMatchRegionsViewModel");
                builder.put(viewModelProviders.provider38, "Nd.n_2");
                builder.put(viewModelProviders.provider39, "app.report3.ReportViewModel");
                builder.put(viewModelProviders.provider40, "app.jalvedor.validation2.BeldeLioViewModel");
                builder.put(viewModelProviders.provider41, "app.search.SearchViewModel");
                builder.put(viewModelProviders.provider42, "app.settings.state.SettingsViewModel");
                builder.put(viewModelProviders.provider43, "app.balance.ReportViewModel");
                builder.put(viewModelProviders.provider44, "app.alleto.JalveDorViewModel");
                builder.put(viewModelProviders.provider45, "app.ticket6.TicketViewModel");
                builder.put(viewModelProviders.provider46, "timeperiods.TimePeriodsViewModel");
                builder.put(viewModelProviders.provider47, "app.timeformat.TimeFormatViewModel");
                builder.put(viewModelProviders.provider48, "app.net.SportsRouteViewModel");
                builder.put(viewModelProviders.provider49, "app.ticket5.TicketViewModel");
                builder.put(viewModelProviders.provider50, "Ve.r");
                builder.put(viewModelProviders.provider51, "F9.M");
                builder.put(viewModelProviders.provider52, "app.update5.DrawerHost");
                builder.put(viewModelProviders.provider53, "Ye.s");
                builder.put(viewModelProviders.provider54, "app.registration.RegistrationViewModel");
                builder.put(viewModelProviders.provider55, "app.clientsearch.TransactionViewModel");
                builder.put(viewModelProviders.provider56, "app.deposit.DepositViewModel");
                builder.put(viewModelProviders.provider57, "app.history3.CalendarViewModel");
                builder.put(viewModelProviders.provider58, "app.prematch.PreMatchViewModel");
                builder.put(viewModelProviders.provider59, "app.commission2.ConfigViewModel");
                // Null when the requested class name was not put above.
                Provider provider2 = (Provider) builder.build().get(modelClass.getName());
                SportsMapper key = DelegatingViewModelFactory.KEY;
                // Optional creation callback supplied through the extras under the shared key, and
                // null when the caller passed none.
                Callback callback = (Callback) extras.get(key);
                ((ViewModelMapsEntryPoint) ComposeScreensKt.entryPoint(ViewModelMapsEntryPoint.class, components)).getClass();
                // Assisted factory for the class from a shared static map, or null if the class
                // has none.
                Object assistedFactory = SharedMaps.ASSISTED.get(modelClass);
                ViewModel viewModelHolder = null;
                // Exactly one source must apply: without an assisted factory the class needs a
                // provider and no callback, and with one it needs a callback and no provider. For
                // example, a class present in the provider map but requested with a callback fails
                // with IllegalStateException.
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException(LazyListBuilders.buildMessage(modelClass,
                                new StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."));
                    }
                    if (provider2 == null) {
                        throw new IllegalStateException(LazyListBuilders.buildMessage(modelClass,
                                new StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."));
                    }
                    // Provider path, where the view model comes straight from the provider.
                    viewModelHolder = (ViewModel) provider2.get();
                } else {
                    // A class found in both maps raises AssertionError rather than
                    // IllegalStateException.
                    if (provider2 != null) {
                        throw new AssertionError(LazyListBuilders.buildMessage(modelClass,
                                new StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
                    }
                    if (callback == null) {
                        throw new IllegalStateException(LazyListBuilders.buildMessage(modelClass,
                                new StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."));
                    }
                    // Assisted path, where the caller's callback builds the view model from the
                    // assisted factory.
                    viewModelHolder = (ViewModel) callback.invoke(assistedFactory);
                }
                // Closing this hook runs closeAll on the registry made at the start, which works
                // only on the main thread.
                Closeable closeable = closeableRegistry::closeAll;
                CloseableScope withScope = new CloseableScope(viewModelHolder);
                if (withScope != null) {
                    // A cleared scope closes the registry at once instead of keeping it.
                    if (withScope.cleared) {
                        CloseableScope.closeNow(closeable);
                    } else {
                        // The add runs under the scope's lock, so it is serialised with any other
                        // code that takes the same lock.
                        Object lock = withScope.lock;
                        synchronized (lock) {
                            withScope.closeables.add(closeable);
                        }
                    }
                }
                // The returned instance is the one wrapped by the scope above.
                return viewModelHolder;
            default:
                // Other kinds keep the extras in an ExtrasHolder that the retained view model
                // receives.
                ExtrasHolder builder2 = new ExtrasHolder();
                builder2.extras = extras;
                Context context = ((ComponentHost) dependencies).getApplicationContext();
                Application application;
                // When the application context is already the Application, no unwrapping is
                // needed.
                if (context instanceof Application) {
                    application = (Application) context;
                } else {
                    Context context2 = context;
                    // Unwraps base contexts until an Application appears, so a ContextWrapper
                    // around the Application is resolved in one step. Reaching a context that is
                    // not a wrapper throws IllegalStateException naming the starting context.
                    while (true) {
                        if (!(context2 instanceof ContextWrapper)) {
                            throw new IllegalStateException("Could not find an Application in the given context: " + context);
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                        if (context2 instanceof Application) {
                            application = (Application) context2;
                            break;
                        }
                    }
                }
                // The app's root component comes from the Application's entry point and is wrapped
                // in a fresh ProviderHolder per call.
                AppComponent rootComponent = ((AppComponent) (ApplicationProvider) ComposeScreensKt.entryPoint(
                        ApplicationProvider.class, application)).root;
                ProviderHolder daggerComponentHolder = new ProviderHolder(rootComponent);
                // Each call builds a new RetainedComponentViewModel from the holder and the
                // extras.
                return new RetainedComponentViewModel(daggerComponentHolder, builder2);
        }
    }
}
