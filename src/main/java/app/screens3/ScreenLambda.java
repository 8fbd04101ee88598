/*
 * Backs several navigation route lambdas with one class: each constructor fills the untyped
 * target, state, owner, content and action fields and sets kind, and p switches on kind to cast
 * the fields back and call the matching screen. Because the fields are untyped, one field holds
 * different things per kind; for kind 6, state, owner and content hold callbacks, so a case must
 * read the fields its constructor filled. Kinds 0 to 5 run h0_2.G on their arguments and then call
 * a screen composable, kind 6 delegates to PreMatchSportsRouteContent and any other kind to
 * ClientTransactionRoute.
 */
package app.screens3;

import C2.K_2;
import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.StateFlow;

import L.j_2;

import Q.h0_2;

import Rg.v_2;

import app.balance.nav.BalanceNavigation;
import app.balance.CommissionScreenKt;
import app.betting.compose.CommissionUiUtils;
import app.betting.compose.CommissionViewModel;
import app.feature.model.FeatureViewModel;
import app.feature.ui.FeatureScreenKt;
import app.navigation.NavigationEntry;
import app.scanning.nav.ScanningScreenNavigation;
import app.terminal.navigation.TerminalNavGraph;
import app.toggle.BalanceViewModel;
import app.ui.screens2.PlatformFontLoader;
import app.ui.screens3.ComposeHelpers;
import app.ui.sports.SportsScreenComposablesKt;
import app.ui.timeperiod.ClickData;
import app.ui.transaction.ClientTransactionScreenKt;

import eh.n_2;
import eh.o_2;
import eh.p_2;

import kotlin.reflect.KProperty;

import q0.W_2;

import transaction2.ClientTransactionNavigation;

public final class ScreenLambda implements p_2 {
    /**
     * Chooses the branch in p; each constructor either fixes it or takes it from the caller.
     */
    public final int kind;
    /**
     * What each of these five fields holds depends on kind; the constructor for that kind decides,
     * and p casts them back.
     */
    public final Object target;
    public final Object state;
    public final Object owner;
    public final Object content;
    public final Object action;

    /**
     * Fixes kind 0; the CommissionNavigation goes in owner because case 0 reads its balance view
     * model from there.
     */
    public ScreenLambda(K_2 navController, W_2 state, CommissionNavigation navigation, o_2 content, n_2 action) {
        this.kind = 0;
        this.target = navController;
        this.state = state;
        this.owner = navigation;
        this.content = content;
        this.action = action;
    }

    /**
     * The caller picks kind, and that kind's case decides what owner must be; e.g. kind 3 casts it
     * to TerminalNavGraph and kind 4 to BalanceNavigation.
     */
    public ScreenLambda(K_2 navController, NavigationEntry navigation, W_2 state, n_2 action, o_2 content, int kind) {
        this.kind = kind;
        this.target = navController;
        this.owner = navigation;
        this.state = state;
        this.action = action;
        this.content = content;
    }

    /**
     * Fixes kind 5; owner must be the ScanningScreenNavigation whose delegated properties case 5
     * reads.
     */
    public ScreenLambda(ScanningScreenNavigation navigation, K_2 navController, W_2 state, n_2 action, o_2 content) {
        this.kind = 5;
        this.owner = navigation;
        this.target = navController;
        this.state = state;
        this.action = action;
        this.content = content;
    }

    /**
     * Untyped form for any kind: nothing ties the field types to kind, so the caller must match
     * that case's casts, e.g. kind 2 needs a CommissionViewModel in target and a BalanceViewModel
     * in content.
     */
    public ScreenLambda(Object target, Object state, Object owner, n_2 action, Object content, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.owner = owner;
        this.action = action;
        this.content = content;
    }

    /**
     * Fixes kind 1; target here holds an eh.k_2 rather than a navController and owner holds the
     * FeatureViewModel, matching case 1's casts.
     */
    public ScreenLambda(FeatureViewModel viewModel, eh.k_2 target, n_2 action, n_2 state, o_2 content) {
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.action = action;
        this.state = state;
        this.owner = viewModel;
    }

    /**
     * Fixes kind 6 and spreads the three callbacks over state, owner and content, ClickData over
     * action and the navController over target, the same fields case 6 reads back.
     */
    public ScreenLambda(eh.k_2 eventClickCallBack, eh.k_2 multipleBetClickCallBack, eh.k_2 favoritesCallBack,
            ClickData clickData, K_2 navController) {
        this.kind = 6;
        this.state = eventClickCallBack;
        this.owner = multipleBetClickCallBack;
        this.content = favoritesCallBack;
        this.action = clickData;
        this.target = navController;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Kind 0 fetches the balance view model through the navigation's first delegated
            // property each time p runs, not at construction.
            case 0:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    CommissionNavigation navigation = (CommissionNavigation) this.owner;
                    BalanceViewModel viewModel = (BalanceViewModel) navigation.balanceViewModel$delegate.getValue(navigation, CommissionNavigation.$$delegatedProperties[0]);
                    CommissionUiUtils.CommissionMainScreen((K_2) this.target, (W_2) this.state, viewModel, (o_2) this.content, (n_2) this.action, null, null, null, null, composer, 512);
                    return v_2.a;
                }
            // Kind 1 takes its view model straight from owner with no delegate lookup.
            case 1:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    FeatureViewModel viewModel = (FeatureViewModel) this.owner;
                    FeatureScreenKt.FeatureScreen((eh.k_2) this.target, (o_2) this.content, (n_2) this.action, (n_2) this.state, viewModel, composer, 0);
                    return v_2.a;
                }
            // No constructor fixes kind 2, so its fields come from one that takes kind as an
            // argument; target and content are cast to CommissionViewModel and BalanceViewModel.
            case 2:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    BalanceViewModel viewModel = (BalanceViewModel) this.content;
                    CommissionScreenKt.CommissionScreen((CommissionViewModel) this.target, (eh.a_2) this.state, (eh.k_2) this.owner, (n_2) this.action, viewModel, composer, 32768);
                    return v_2.a;
                }
            // Kind 3 fetches the balance view model from the TerminalNavGraph's first delegated
            // property on each call.
            case 3:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    TerminalNavGraph navGraph = (TerminalNavGraph) this.owner;
                    BalanceViewModel viewModel = (BalanceViewModel) navGraph.balanceViewModelHolder.getValue(navGraph, TerminalNavGraph.$$delegatedProperties[0]);
                    n_2 onAction = (n_2) this.action;
                    CommissionUiUtils.TerminalTransactionScreen((K_2) this.target, viewModel, (W_2) this.state, onAction, (o_2) this.content, null, composer, 64);
                    return v_2.a;
                }
            // Kind 4 does the same through BalanceNavigation's viewModelHolder, but passes state
            // after the view model and action before content, an order unlike kind 3's.
            case 4:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    BalanceNavigation navigation = (BalanceNavigation) this.owner;
                    BalanceViewModel viewModel = (BalanceViewModel) navigation.viewModelHolder.getValue(navigation, BalanceNavigation.$$delegatedProperties[0]);
                    PlatformFontLoader.BalanceTransactionScreen((K_2) this.target, viewModel, (W_2) this.state, null, (n_2) this.action, (o_2) this.content, composer, 64);
                    return v_2.a;
                }
            // Kind 5 reads four delegated properties by index: 3 for onJalveDorEventSent, 2 for
            // pellaDexJalveDorState, 4 for jalveDorState and 0 for the balance view model; these
            // indices must match the order of $$delegatedProperties in ScanningScreenNavigation.
            case 5:
                {
                    j_2 composable = (j_2) obj;
                    NavBackStackEntry it = (NavBackStackEntry) obj2;
                    q0.n_2 composer = (q0.n_2) obj3;
                    h0_2.G((Number) obj4, composable, "$this$composable", it, "it");
                    ScanningScreenNavigation navigation = (ScanningScreenNavigation) this.owner;
                    kotlin.properties.ReadWriteProperty onJalveDorEventSentDelegate = navigation.onJalveDorEventSent$delegate;
                    KProperty[] properties = ScanningScreenNavigation.$$delegatedProperties;
                    eh.k_2 onJalveDorEventSent = (eh.k_2) onJalveDorEventSentDelegate.getValue(navigation, properties[3]);
                    StateFlow pellaDexJalveDorState = (StateFlow) navigation.pellaDexJalveDorState$delegate.getValue(navigation, properties[2]);
                    StateFlow jalveDorState = (StateFlow) navigation.jalveDorState$delegate.getValue(navigation, properties[4]);
                    BalanceViewModel balanceViewModel = (BalanceViewModel) navigation.balanceViewModel$delegate.getValue(navigation, properties[0]);
                    ComposeHelpers.ScanningScreen((K_2) this.target, (W_2) this.state, balanceViewModel, onJalveDorEventSent, jalveDorState, null, pellaDexJalveDorState, (n_2) this.action, (o_2) this.content, composer, 512);
                    return v_2.a;
                }
            // Kind 6 builds a new PreMatchSportsRouteContent from the stored fields on every call
            // and returns the result of its p with all four arguments.
            case 6:
                {
                return new PreMatchSportsRouteContent((eh.k_2) this.state, (eh.k_2) this.owner, (eh.k_2) this.content, (ClickData) this.action, (K_2) this.target).p(obj, obj2, obj3, obj4);
                }
            // Every other kind, including negatives and values above 6, builds a
            // ClientTransactionRoute; owner must then be a ClientTransactionNavigation or the cast
            // throws.
            default:
                {
                    return new ClientTransactionRoute(this.target, this.state, (ClientTransactionNavigation) this.owner, (n_2) this.action, (o_2) this.content).p(obj, obj2, obj3, obj4);
                }
        }
    }
}
