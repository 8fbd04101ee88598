/*
 * Packs every argument for MatchTabsContentKt.MatchTabsContent into final fields so the call can
 * be replayed later as a two-argument function taking a composer and an integer. Each invoke
 * forwards the stored events, pager state, filters, callbacks, flows, flags, view models and
 * content lambda in constructor order, followed by the composer and a changed value.
 */
package app.ui.tabs;

import C2.K_2;

import kotlinx.coroutines.flow.StateFlow;

import Rg.v_2;

import app.actions.JalveDorViewModel;
import app.net.SportsRouteViewModel;
import app.ui.sports.MatchTabsContentKt;

import eh.k_2;
import eh.n_2;
import eh.q_2;

import q0.W_2;

public final class GameScreenContent implements n_2 {
    public final kotlinx.collections.immutable.ImmutableList events;
    public final O2.f_2 pagerState;
    public final kotlinx.collections.immutable.ImmutableList filters;
    public final k_2 onItemClick;
    public final StateFlow eventsFlow;
    public final boolean isEnabled;
    public final W_2 uiState;
    public final k_2 onSelect;
    public final K_2 navController;
    public final n_2 onAction;
    public final eh.a_2 onBack;
    public final eh.a_2 onRetry;
    public final boolean isLoading;
    public final StateFlow selectionFlow;
    public final k_2 onConfirm;
    public final k_2 onDismiss;
    public final SportsRouteViewModel routeViewModel;
    public final JalveDorViewModel jalveDorViewModel;
    public final q_2 content;

    /**
     * Each argument is assigned as given to the field of the same role, so the held lists, flows
     * and view models are shared with the caller, not copied.
     */
    public GameScreenContent(kotlinx.collections.immutable.ImmutableList events, O2.f_2 pagerState, kotlinx.collections.immutable.ImmutableList filters, k_2 onItemClick, StateFlow eventsFlow, boolean isEnabled, W_2 uiState, k_2 onSelect, K_2 navController, n_2 onAction, eh.a_2 onBack, eh.a_2 onRetry, boolean isLoading, StateFlow selectionFlow, k_2 onConfirm, k_2 onDismiss, SportsRouteViewModel routeViewModel, JalveDorViewModel jalveDorViewModel, q_2 content, int flags) {
        this.events = events;
        this.pagerState = pagerState;
        this.filters = filters;
        this.onItemClick = onItemClick;
        this.eventsFlow = eventsFlow;
        this.isEnabled = isEnabled;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.navController = navController;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.selectionFlow = selectionFlow;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.routeViewModel = routeViewModel;
        this.jalveDorViewModel = jalveDorViewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).intValue();
        int changed = q0.b_2.F(14155777);
        MatchTabsContentKt.MatchTabsContent(this.events, this.pagerState, this.filters, this.onItemClick, this.eventsFlow, this.isEnabled, this.uiState, this.onSelect, this.navController, this.onAction, this.onBack, this.onRetry, this.isLoading, this.selectionFlow, this.onConfirm, this.onDismiss, this.routeViewModel, this.jalveDorViewModel, this.content, composer, changed);
        // Returns v_2.a after the call, the same value every invoke in this package returns.
        return v_2.a;
    }
}
