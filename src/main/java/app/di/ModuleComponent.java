/*
 * Per-module component that holds the app-level AppComponent and a ProviderHolder. It sets
 * MainActivity's app settings from the module's provider. buildRegistry hands 60 fully qualified
 * class names, each paired with Boolean.TRUE, to a D3.e_2 builder and wraps the builder's output
 * in an Og.b_2. Nothing is cached, so each call builds a new builder and result.
 */
package app.di;

public final class ModuleComponent implements DrawerHost, Kg.a_2, Kg.g_2, Ng.a_2, app.viewmodel.ViewModelEntryPoint {
    /**
     * Source of appSettingsProvider, which is read again on every injection.
     */
    public final AppComponent module;
    public final ProviderHolder parent;

    public ModuleComponent(AppComponent appComponent, ProviderHolder providerHolder) {
        this.module = appComponent;
        this.parent = providerHolder;
    }

    /**
     * ActivityDialogCallback calls this only while MainActivity.injected is false and sets the
     * flag first. Each call fetches a value from the provider and overwrites activity.appSettings;
     * the cast throws ClassCastException if the provider yields another type.
     */
    @Override
    public final void injectMainActivity(com.lanbevel.pro.MainActivity activity) {
        activity.appSettings = (app.appsettings.AppSettings) module.appSettingsProvider.get();
    }

    /**
     * Creates a new builder and a new result on every call; the same 60 names are added in the
     * same fixed order each time.
     */
    public final Og.b_2 buildRegistry() {
        // The 60 here, the 120-slot array below and the number of c calls must all agree.
        V3.d_2.s(60, "expectedSize");
        D3.e_2 builder = new D3.e_2(0, (byte) 0);
        // Room for 60 key/value pairs
        builder.b = new Object[120];
        // b and c are set directly after construction, replacing whatever the constructor assigned
        // to them.
        builder.c = 0;
        // Every name is paired with the same Boolean.TRUE, so only the names tell the entries
        // apart.
        Boolean present = Boolean.TRUE;
        // Names are plain strings, not class references, so a renamed or moved class is not caught
        // at compile time; all 60 strings here are distinct.
        builder.c(present, "app.update3.AppUpdateViewModel");
        builder.c(present, "app.alias.ChangePassViewModel");
        builder.c(present, "app.dispatch3.SheetViewModel");
        builder.c(present, "app.ticket7.SendBalanceViewModel");
        builder.c(present, "app.toggle.BalanceViewModel");
        builder.c(present, "app.boost.BoostViewModel");
        builder.c(present, "app.ui.nocash.WalletViewModel");
        builder.c(present, "app.bribeza.DepositViewModel");
        builder.c(present, "app.betting.compose.CommissionViewModel");
        builder.c(present, "app.details.DrareRaViewModel");
        builder.c(present, "app.cashdesk.ui.CommissionViewModel");
        builder.c(present, "w9.I");
        builder.c(present, "V9.F");
        builder.c(present, "T9.y");
        builder.c(present, "app.home.ui.LobbyViewModel");
        builder.c(present, "G9.s");
        builder.c(present, "sd.y");
        builder.c(present, "app.lifecycle2.DefaultSessionProvider");
        builder.c(present, "app.settings.ConfigViewModel");
        builder.c(present, "app.args.SplashViewModel");
        builder.c(present, "app.quatalio.TicketViewModel");
        builder.c(present, "app.home.HomeViewModel");
        builder.c(present, "app.language4.LanguageViewModel");
        builder.c(present, "app.dalvelio.DalveLioViewModel");
        builder.c(present, "app.screen.ScreenViewModel");
        builder.c(present, "app.gamesscreen.LiveSportsViewModel");
        builder.c(present, "app.di.ScreeningViewModel");
        builder.c(present, "W9.w");
        builder.c(present, "app.balance.ui.ReportViewModel");
        builder.c(present, "te.d");
        builder.c(present, "app.actions.JalveDorViewModel");
        builder.c(present, "login.LoginViewModel");
        builder.c(present, "actions.StartupViewModel");
        builder.c(present, "app.base.OddsViewModel");
        builder.c(present, "app.jalvedor.JalveDorViewModel");
        builder.c(present, "pelladex.PellaDexViewModel");
        builder.c(present, "app.matches.markets.PreMatchMarketsViewModel");
        builder.c(present, "app.match.PreMatchRegionsViewModel");
        builder.c(present, "Nd.n_2");
        builder.c(present, "app.report3.ReportViewModel");
        builder.c(present, "app.jalvedor.validation2.BeldeLioViewModel");
        builder.c(present, "app.search.SearchViewModel");
        builder.c(present, "app.settings.state.SettingsViewModel");
        builder.c(present, "app.balance.ReportViewModel");
        builder.c(present, "app.alleto.JalveDorViewModel");
        builder.c(present, "app.ticket6.TicketViewModel");
        builder.c(present, "timeperiods.TimePeriodsViewModel");
        builder.c(present, "app.timeformat.TimeFormatViewModel");
        builder.c(present, "app.net.SportsRouteViewModel");
        builder.c(present, "app.ticket5.TicketViewModel");
        builder.c(present, "Ve.r");
        builder.c(present, "F9.M");
        builder.c(present, "app.update5.DrawerHost");
        builder.c(present, "Ye.s");
        builder.c(present, "app.registration.RegistrationViewModel");
        builder.c(present, "app.clientsearch.TransactionViewModel");
        builder.c(present, "app.deposit.DepositViewModel");
        builder.c(present, "app.history3.CalendarViewModel");
        builder.c(present, "app.prematch.PreMatchViewModel");
        builder.c(present, "app.commission2.ConfigViewModel");
        // 60 entries fill the 120 slots exactly, at 2 slots per pair. Adding an entry means
        // raising 54 and 108 together.
        D3.l_2 keys = builder.b();
        // The result wraps only what builder.b() returns; the builder itself is not kept.
        return new Og.b_2(keys);
    }
}
