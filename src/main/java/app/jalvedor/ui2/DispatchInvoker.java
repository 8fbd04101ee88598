/*
 * Stores the arguments of one of three composable calls and runs that call again when invoked with
 * a Composer, returning Unit. Each constructor sets $$id and fills the shared fields. target and
 * extra change type with the id, so invoke casts them back branch by branch. The second invoke
 * argument is never read; each branch gets its changed mask from updateChangedFlags(1).
 */
package app.jalvedor.ui2;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.ComposeHelpers;
import app.net.SportsRouteViewModel;
import app.symetor.Listener;
import app.ui.screens3.JalveDorScreenKt;
import app.ui.screens3.UiHelpers;

import eh.q_2;

import filters.MatchesFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.W_2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Renders one of three composables by $$id: 0 TopNavigationContent, 1 pellaDexDestination, 2
 * PellaDexSection.
 */
public final class DispatchInvoker implements Function2 {
    public final int $$id;
    /**
     * Holds a Function1 for id 0, a MatchesFilterState for id 1 and a W_2 for id 2.
     */
    public final Object target;
    public final boolean enabled;
    public final StateFlow primaryState;
    public final Function2 content;
    public final StateFlow secondaryState;
    public final Function1 onAction;
    /**
     * Holds a SportsRouteViewModel for id 0, a W_2 for id 1 and a Listener for id 2. The W_2 is
     * kept in extra for id 1 but in target for id 2.
     */
    public final Object extra;
    public final ImmutableList items;
    public final q_2 footer;

    /**
     * Builds id 2. As in the other constructors, the trailing int is accepted but not stored.
     */
    public DispatchInvoker(ImmutableList items, boolean z, StateFlow s, Function2 function2, StateFlow s2, Function1 function1, W_2 w, q_2 q, Listener listener, int i) {
        this.$$id = 2;
        this.items = items;
        this.enabled = z;
        this.primaryState = s;
        this.content = function2;
        this.secondaryState = s2;
        this.onAction = function1;
        this.target = w;
        this.footer = q;
        this.extra = listener;
    }

    /**
     * Builds id 1. The W_2 goes to extra here, and the id 1 branch of invoke reads it from there.
     */
    public DispatchInvoker(MatchesFilterState matchesFilterState, boolean z, StateFlow s, Function2 function2, StateFlow s2, Function1 function1, W_2 w, ImmutableList items, q_2 q, int i) {
        this.$$id = 1;
        this.target = matchesFilterState;
        this.enabled = z;
        this.primaryState = s;
        this.content = function2;
        this.secondaryState = s2;
        this.onAction = function1;
        this.extra = w;
        this.items = items;
        this.footer = q;
    }

    /**
     * Builds id 0, the only constructor that takes two Function1 values: the first becomes
     * onAction and the second becomes target.
     */
    public DispatchInvoker(Function1 function1, StateFlow s, StateFlow s2, Function1 function12, ImmutableList items, Function2 function2, boolean z, q_2 q, SportsRouteViewModel sportsRouteViewModel, int i) {
        this.$$id = 0;
        this.onAction = function1;
        this.primaryState = s;
        this.secondaryState = s2;
        this.target = function12;
        this.items = items;
        this.content = function2;
        this.enabled = z;
        this.footer = q;
        this.extra = sportsRouteViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$id;
        Unit unit = Unit.INSTANCE;
        // Any id other than 0 or 1 goes to the default branch, which is how id 2 is handled.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = this.onAction;
                StateFlow s = this.primaryState;
                StateFlow s2 = this.secondaryState;
                q_2 q = this.footer;
                SportsRouteViewModel sportsRouteViewModel = (SportsRouteViewModel) this.extra;
                // target is cast back to the Function1 that the id 0 constructor stored there.
                JalveDorScreenKt.TopNavigationContent(function1, s, s2, (Function1) this.target, this.items, this.content, this.enabled, q, sportsRouteViewModel, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                StateFlow s3 = this.primaryState;
                StateFlow s4 = this.secondaryState;
                ImmutableList items = this.items;
                q_2 q2 = this.footer;
                // If a field holds the wrong type for this id, the failure is a ClassCastException
                // at these casts, not at construction.
                UiHelpers.pellaDexDestination((MatchesFilterState) this.target, this.enabled, s3, this.content, s4, this.onAction, (W_2) this.extra, items, q2, composer2, changed2);
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StateFlow s5 = this.primaryState;
                StateFlow s6 = this.secondaryState;
                q_2 q3 = this.footer;
                Listener listener = (Listener) this.extra;
                // target is passed as the W_2 and extra as the Listener, matching what the id 2
                // constructor stored.
                ComposeHelpers.PellaDexSection(this.items, this.enabled, s5, this.content, s6, this.onAction, (W_2) this.target, q3, listener, composer3, changed3);
                return unit;
            }
        }
    }
}
