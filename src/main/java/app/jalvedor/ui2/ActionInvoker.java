package app.jalvedor.ui2;

import Ei.S_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.ComposeHelpers;
import app.ui.screens3.Scaffold;

import pelladex.PellaDexEvent;

import eh.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.W_2;

import wi.c_2;

/**
 * Renders one of two composables, chosen by $$id: 0 calls Scaffold.ScaffoldBody and 1 calls
 * ComposeHelpers.CompetitionsSection.
 */
public final class ActionInvoker implements Function2 {
    public final int $$id;
    public final c_2 items;
    public final boolean enabled;
    public final S_2 primaryState;
    public final Function2 content;
    public final Function1 onAction;
    /**
     * extra and slot hold different types per $$id. The casts in invoke only hold if the matching
     * constructor was used.
     */
    public final Object extra;
    public final q_2 footer;
    public final Object slot;

    /**
     * The trailing int is not stored, here or in the other constructor.
     */
    public ActionInvoker(c_2 items, boolean z, S_2 s, Function2 function2, Function1 function1, PellaDexEvent pellaDexEvent, q_2 q, c_2 items2, int i) {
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

    public ActionInvoker(boolean z, S_2 s, Function1 function1, W_2 w, S_2 s2, Function2 function2, c_2 items, q_2 q, int i) {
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
        // The incoming changed value in obj2 is ignored. Each branch passes updateChangedFlags(1),
        // which forces the callee to recompose.
        switch (this.$$id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                S_2 primaryState = this.primaryState;
                S_2 secondaryState = (S_2) this.extra;
                c_2 items = this.items;
                q_2 footer = this.footer;
                Scaffold.ScaffoldBody(this.enabled, primaryState, this.onAction, (W_2) this.slot, secondaryState, this.content, items, footer, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                S_2 primaryState = this.primaryState;
                q_2 footer = this.footer;
                c_2 items2 = (c_2) this.slot;
                ComposeHelpers.CompetitionsSection(this.items, this.enabled, primaryState, this.content, this.onAction, (PellaDexEvent) this.extra, footer, items2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
