/*
 * Stores the arguments of one of two composable calls and runs that call again when invoked with a
 * Composer: $$id 0 calls Scaffold.ScaffoldBody and $$id 1 calls
 * ComposeHelpers.CompetitionsSection. The constructor used sets $$id and decides what the Object
 * fields hold. slot is a W_2 for id 0 and an ImmutableList for id 1, and extra is a StateFlow for
 * id 0 and a PellaDexEvent for id 1. invoke ignores its second argument and gets the changed mask
 * from updateChangedFlags(1).
 */
package app.jalvedor.ui2;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.ComposeHelpers;
import app.ui.screens3.Scaffold;

import app.pelladex.event.PellaDexEvent;

import eh.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.W_2;

import kotlinx.collections.immutable.ImmutableList;

public final class ActionInvoker implements Function2 {
    public final int $$id;
    public final ImmutableList items;
    public final boolean enabled;
    public final StateFlow primaryState;
    public final Function2 content;
    public final Function1 onAction;
    public final Object extra;
    public final q_2 footer;
    public final Object slot;

    /**
     * Builds id 1. The trailing int argument is accepted but not stored.
     */
    public ActionInvoker(ImmutableList items, boolean z, StateFlow s, Function2 function2, Function1 function1, PellaDexEvent pellaDexEvent, q_2 q, ImmutableList items2, int i) {
        this.$$id = 1;
        this.items = items;
        this.enabled = z;
        this.primaryState = s;
        this.content = function2;
        this.onAction = function1;
        this.extra = pellaDexEvent;
        this.footer = q;
        this.slot = items2;
    }

    /**
     * Builds id 0. It takes the same kinds of values in a different order, so the argument
     * positions decide which field each value lands in.
     */
    public ActionInvoker(boolean z, StateFlow s, Function1 function1, W_2 w, StateFlow s2, Function2 function2, ImmutableList items, q_2 q, int i) {
        this.$$id = 0;
        this.enabled = z;
        this.primaryState = s;
        this.onAction = function1;
        this.slot = w;
        this.extra = s2;
        this.content = function2;
        this.items = items;
        this.footer = q;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any $$id other than 0 goes to the default branch, which is how id 1 from the first
        // constructor is handled.
        switch (this.$$id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StateFlow primaryState = this.primaryState;
                StateFlow secondaryState = (StateFlow) this.extra;
                ImmutableList items = this.items;
                q_2 footer = this.footer;
                Scaffold.ScaffoldBody(this.enabled, primaryState, this.onAction, (W_2) this.slot, secondaryState, this.content, items, footer, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StateFlow primaryState = this.primaryState;
                q_2 footer = this.footer;
                // These casts undo what the id 1 constructor stored, so a field holding another
                // type fails here with ClassCastException.
                ImmutableList items2 = (ImmutableList) this.slot;
                ComposeHelpers.CompetitionsSection(this.items, this.enabled, primaryState, this.content, this.onAction, (PellaDexEvent) this.extra, footer, items2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
