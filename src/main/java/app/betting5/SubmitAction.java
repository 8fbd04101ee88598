/*
 * Zero-argument action with three behaviours chosen by $r8$classId. Ids 0 and 1 first call a() on
 * the T0_2 in $bbState when it is non-null, then pass on the current values of two W_2 states. Id
 * 0 sends them to an o_2 together with a LoadState; id 1 sends them to a Function2, after A.a_2.f
 * has run on the i_2. Any other id checks a StateFlow list and a nullable event before choosing
 * between a Function1 and an error Function2. Field names don't match their roles; the casts in
 * each branch fix what each field must hold.
 */
package app.betting5;

import kotlinx.coroutines.flow.StateFlow;
import H0.i_2;
import kotlin.Unit;
import app.pelladex.event.PellaDexEvent;
import app.cashdesk.LoadState;
import app.uimodel2.GameUIModel;
import app.wrapper.JalveDorEventListState;
import ui.attach.T0_2;
import c1.p0_2;
import com.garlelio.strings.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import eh.o_2;
import q0.W_2;

public final class SubmitAction implements Function0 {
    public final /* synthetic */ Object $alwaysEnabledAtPrematch;
    public final /* synthetic */ Object $bbState;
    public final /* synthetic */ Object $jalveDorHistoryState;
    public final /* synthetic */ Object $decimalSeparatorNegation;
    public final /* synthetic */ Object $focusRequester;
    public final /* synthetic */ int $r8$classId;

    /**
     * Fixes the id at 1; focusManager lands in $focusRequester and callback in
     * $decimalSeparatorNegation, the slots the id-1 branch reads.
     */
    public SubmitAction(i_2 focusManager, T0_2 controller, Function2 callback, W_2 firstState, W_2 secondState) {
        this.$r8$classId = 1;
        this.$focusRequester = focusManager;
        this.$bbState = controller;
        this.$decimalSeparatorNegation = callback;
        this.$alwaysEnabledAtPrematch = firstState;
        this.$jalveDorHistoryState = secondState;
    }

    /**
     * Here the caller picks the id, and the first argument goes to $bbState, an order that differs
     * from the id-1 constructor.
     */
    public /* synthetic */ SubmitAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.$r8$classId = i;
        this.$bbState = obj;
        this.$focusRequester = obj2;
        this.$decimalSeparatorNegation = obj3;
        this.$alwaysEnabledAtPrematch = obj4;
        this.$jalveDorHistoryState = obj5;
    }

    @Override // eh.Function0
    public final Object invoke() {
        Object obj = this.$focusRequester;
        int i = this.$r8$classId;
        Object obj2 = this.$alwaysEnabledAtPrematch;
        Object obj3 = this.$jalveDorHistoryState;
        Object obj4 = this.$decimalSeparatorNegation;
        switch (i) {
            case 0:
                T0_2 cancellable = (T0_2) this.$bbState;
                // A null $bbState skips the call; a non-null one must also be a p0_2, or the cast
                // throws.
                if (cancellable != null) {
                    ((p0_2) cancellable).a();
                }
                ((o_2) obj).a((String) ((W_2) obj2).getValue(), (String) ((W_2) obj3).getValue(), (LoadState) obj4);
                break;
            case 1:
                // For id 1 this runs before both the a() call and the callback.
                A.a_2.f((i_2) obj);
                T0_2 cancellable2 = (T0_2) this.$bbState;
                if (cancellable2 != null) {
                    ((p0_2) cancellable2).a();
                }
                ((Function2) obj4).invoke((String) ((W_2) obj2).getValue(), (String) ((W_2) obj3).getValue());
                break;
            default:
                // The sportcast callback runs only when the jalvedor list is empty and no
                // bet-builder event is set. Otherwise an error message is sent with TRUE.
                if (((java.util.Collection) ((JalveDorEventListState) ((StateFlow) this.$bbState).getValue()).getJalveDorEventList()).isEmpty() && ((PellaDexEvent) obj) == null) {
                    // A null sportcast id is sent as 0; for example, getSportcastId() returning
                    // null leads to invoke(0).
                    Integer num = ((GameUIModel) obj2).getSportcastId();
                    ((Function1) obj4).invoke(Integer.valueOf(num != null ? num.intValue() : 0));
                } else {
                    ((Function2) this.$jalveDorHistoryState).invoke(Boolean.TRUE, Strings.INSTANCE.translate("jalvedor_should_be_empty"));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
