/*
 * Two-argument function object that draws the home tabs. invoke receives a composer and an Integer
 * and passes the twelve captured values, the composer and a computed int to UiHelpers.HomeTabs.
 * The constructor stores every value once, so each invocation draws with the same controller,
 * callbacks and view models.
 */
package app.home;

import app.analytics.AnalyticsTracker;
import app.alleto.JalveDorViewModel;
import app.compose.BottomBarVisibility;
import androidx.navigation.NavHostController;
import app.toggle.BalanceViewModel;
import app.ui.modifier.Modifier2;
import app.ui.screens3.UiHelpers;

public final class ScreenContent implements eh.n_2 {
    public final Modifier2 theme;
    /**
     * Holds an ImmutableList under this name and goes to HomeTabs as its second argument.
     */
    public final kotlinx.collections.immutable.ImmutableList coroutineScope;
    public final NavHostController sheetController;
    /**
     * A BottomBarVisibility stored under this name, separate from the composer that invoke
     * receives.
     */
    public final BottomBarVisibility composer;
    public final AnalyticsTracker analytics;
    public final eh.a_2 onConfirm;
    public final eh.a_2 onDismiss;
    public final eh.a_2 onRetry;
    public final JalveDorViewModel adState;
    public final app.jalvedor.JalveDorViewModel keyboard;
    public final BalanceViewModel clipboard;
    public final HomeViewModel viewModel;

    public ScreenContent(Modifier2 theme, kotlinx.collections.immutable.ImmutableList coroutineScope, NavHostController sheetController, BottomBarVisibility composer, AnalyticsTracker analytics, eh.a_2 onConfirm, eh.a_2 onDismiss, eh.a_2 onRetry, JalveDorViewModel adState, app.jalvedor.JalveDorViewModel keyboard, BalanceViewModel clipboard, HomeViewModel viewModel, int i) {
        this.theme = theme;
        this.coroutineScope = coroutineScope;
        this.sheetController = sheetController;
        this.composer = composer;
        this.analytics = analytics;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.adState = adState;
        this.keyboard = keyboard;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        // q0.b_2.F is applied to a fixed constant, and the result goes to HomeTabs as its last
        // argument.
        int i = q0.b_2.F(1222118401);
        UiHelpers.HomeTabs(this.theme, this.coroutineScope, this.sheetController, this.composer, this.analytics, this.onConfirm, this.onDismiss, this.onRetry, this.adState, this.keyboard, this.clipboard, this.viewModel, composer, i);
        return Rg.v_2.a;
    }
}
