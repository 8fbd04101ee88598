/*
 * Stores the arguments of one screen call and runs that call again when invoked with a Composer,
 * returning Unit. The four constructors fill the same fields with different types, and invoke
 * casts each field back to the type its branch expects. A value stored in the wrong field
 * therefore fails only at that cast, with ClassCastException. The second invoke argument is never
 * read; each branch takes its changed mask from updateChangedFlags with a fixed constant.
 */
package app.jalvedor.ui2;

import C0.r_2;

import kotlinx.coroutines.flow.StateFlow;

import O2.f_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.deposit.DepositViewModel;
import app.ui.screens.ScreenComposablesKt;
import app.ui.screens3.Scaffold;
import app.ui.screens3.ScreenComposables;
import app.ui.screens3.TopGameScreens;

import client.ClientItem;

import eh.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q0.W_2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Renders one of four screens, chosen by $$id, which is fixed by the constructor used: 0
 * LoadDrareRaScreen, 1 ScaffoldScreen, 2 TopGameScreenHost, 3 DepositTabsScreen.
 */
public final class CallbackInvoker implements Function2 {
    public final int $$id;
    /**
     * Holds a Function1 for ids 0 to 2 and an r_2 for id 3.
     */
    public final Object target;
    /**
     * Holds a StateFlow for ids 0 to 2 and a Function0 for id 3.
     */
    public final Object primaryState;
    /**
     * Holds a StateFlow for ids 0 to 2 and a ClientItem for id 3.
     */
    public final Object secondaryState;
    public final Function2 content;
    public final Function1 onAction;
    public final boolean enabled;
    /**
     * Holds a W_2 for ids 0 to 2 and a String for id 3.
     */
    public final Object extra;
    public final boolean selected;
    /**
     * Holds a q_2 for ids 0 to 2 and a DepositViewModel for id 3.
     */
    public final Object footer;
    /**
     * Holds an ImmutableList for ids 0 to 2 and an f_2 for id 3.
     */
    public final Object items;

    /**
     * Builds id 3. The trailing int is accepted but not stored, as in the other three
     * constructors.
     */
    public CallbackInvoker(r_2 r, Function0 function0, ClientItem clientItem, Function2 function2, Function1 function1, boolean z, String str, boolean z2, DepositViewModel depositViewModel, f_2 f, int i) {
        this.$$id = 3;
        this.target = r;
        this.primaryState = function0;
        this.secondaryState = clientItem;
        this.content = function2;
        this.onAction = function1;
        this.enabled = z;
        this.extra = str;
        this.selected = z2;
        this.footer = depositViewModel;
        this.items = f;
    }

    /**
     * The constructors for ids 1, 2 and 0 take the same kinds of values in different orders, and
     * each stores two Function1 and two StateFlow arguments. Swapping two arguments of the same
     * type still compiles but sends them to the wrong fields.
     */
    public CallbackInvoker(Function1 function1, Function1 function12, StateFlow s, Function2 function2, StateFlow s2, boolean z, W_2 w, boolean z2, ImmutableList c, q_2 q, int i) {
        this.$$id = 1;
        this.onAction = function1;
        this.target = function12;
        this.primaryState = s;
        this.content = function2;
        this.secondaryState = s2;
        this.enabled = z;
        this.extra = w;
        this.selected = z2;
        this.items = c;
        this.footer = q;
    }

    public CallbackInvoker(Function1 function1, boolean z, boolean z2, W_2 w, StateFlow s, Function1 function12, Function2 function2, StateFlow s2, ImmutableList c, q_2 q, int i) {
        this.$$id = 2;
        this.onAction = function1;
        this.enabled = z;
        this.selected = z2;
        this.extra = w;
        this.primaryState = s;
        this.target = function12;
        this.content = function2;
        this.secondaryState = s2;
        this.items = c;
        this.footer = q;
    }

    public CallbackInvoker(Function1 function1, StateFlow s, Function1 function12, boolean z, StateFlow s2, boolean z2, W_2 w, Function2 function2, q_2 q, ImmutableList c, int i) {
        this.$$id = 0;
        this.onAction = function1;
        this.primaryState = s;
        this.target = function12;
        this.enabled = z;
        this.secondaryState = s2;
        this.selected = z2;
        this.extra = w;
        this.content = function2;
        this.footer = q;
        this.items = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$id;
        // One Unit instance serves as the return value of every branch.
        Unit unit = Unit.INSTANCE;
        // Any $$id other than 0, 1 or 2 goes to the default branch, and only id 3 reaches it
        // through these constructors.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = this.onAction;
                StateFlow s = (StateFlow) this.primaryState;
                StateFlow s2 = (StateFlow) this.secondaryState;
                q_2 q = (q_2) this.footer;
                ImmutableList c = (ImmutableList) this.items;
                Function1 function12 = (Function1) this.target;
                boolean z = this.enabled;
                boolean z2 = this.selected;
                W_2 w = (W_2) this.extra;
                // The callee's parameter order differs from the field order: changed comes first,
                // and composer sits between the footer and the W_2.
                ScreenComposables.LoadDrareRaScreen(changed, s, s2, function1, function12, this.content, q, composer, w, c, z, z2);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function13 = this.onAction;
                StateFlow s3 = (StateFlow) this.primaryState;
                StateFlow s4 = (StateFlow) this.secondaryState;
                ImmutableList c2 = (ImmutableList) this.items;
                q_2 q2 = (q_2) this.footer;
                Function1 function14 = (Function1) this.target;
                Function2 function2 = this.content;
                boolean z3 = this.enabled;
                Scaffold.ScaffoldScreen(changed2, s3, s4, function13, function14, function2, q2, composer2, (W_2) this.extra, c2, z3, this.selected);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function15 = this.onAction;
                StateFlow s5 = (StateFlow) this.primaryState;
                StateFlow s6 = (StateFlow) this.secondaryState;
                ImmutableList c3 = (ImmutableList) this.items;
                q_2 q3 = (q_2) this.footer;
                boolean z4 = this.enabled;
                boolean z5 = this.selected;
                W_2 w2 = (W_2) this.extra;
                // Uses the same argument layout as the two branches above, with target cast back
                // to Function1.
                TopGameScreens.TopGameScreenHost(changed3, s5, s6, function15, (Function1) this.target, this.content, q3, composer3, w2, c3, z4, z5);
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(27697);
                // The String, DepositViewModel and f_2 are read from extra, footer and items, the
                // fields where the id 3 constructor put them.
                String str = (String) this.extra;
                DepositViewModel depositViewModel = (DepositViewModel) this.footer;
                f_2 f = (f_2) this.items;
                ScreenComposablesKt.DepositTabsScreen((r_2) this.target, (Function0) this.primaryState, (ClientItem) this.secondaryState, this.content, this.onAction, this.enabled, str, this.selected, depositViewModel, f, composer4, changed4);
                return unit;
            }
        }
    }
}
