/*
 * Zero-argument action that sends one fixed value to callback, chosen by the classId given at
 * construction, so one class can back many UI actions. Each call of invoke sends once (twice for
 * id 26) and returns Unit. Nothing is cached or guarded, so calling the same instance again sends
 * again.
 */
package app.alias;

import validation.ValidationOnBetActionType;
import app.auth.AuthBottomSheetType;
import app.jalvedor.validation2.JalvedorCancel;
import app.jalvedor.validation2.ClearEvent;
import app.jalvedor.validation2.JalvedorOpen;
import app.jalvedor.validation2.StateEvent;
import app.jalvedor.validation2.VisibilityEvent;
import app.cashdesk.ui.BackClicked;
import app.cashdesk.ui.StartupEvent;
import app.cashdesk.LoadState;
import app.toggle.ToggleSyncEvent;
import app.ticket6.TicketCancel;
import app.ticket6.TicketConfirm;
import app.ticket6.TicketCreate;
import app.ticket6.TicketDismiss;
import app.ticket6.InputChangeEvent;
import app.ticket7.SubmitActionState;
import app.ticket7.SubmitClear;
import app.ticket7.SubmitRetry;
import app.ui.nocash.NoCashBack;
import app.update5.UpdateStopRequested;
import app.update5.UpdateInstallRequested;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantEventDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case.
     */
    public final int classId;
    /**
     * Receives every dispatched value, which may be an event object, an enum constant or a
     * Boolean, so it has to accept any Object.
     */
    public final Function1 callback;

    public ConstantEventDispatcher(Function1 callback, int i10) {
        this.classId = i10;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1, 6, 12, 15, 24, 25, 26 and 27 build a new event object on every call; the others send
        // shared instances or constants.
        switch (this.classId) {
            case 0:
                this.callback.invoke(new IdleState());
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new LoadingState());
                return Unit.INSTANCE;
            // This and the other INSTANCE values are shared objects, so repeated calls hand the
            // callback the same reference.
            case 2:
                this.callback.invoke(Retry.INSTANCE);
                return Unit.INSTANCE;
            // Sends the enum constant itself, not an event that wraps it.
            case 3:
                this.callback.invoke(AuthBottomSheetType.SECURITY_VERIFICATION);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(StartupEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(new TicketCreate());
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(TicketCancel.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(TicketConfirm.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(TicketDismiss.INSTANCE);
                return Unit.INSTANCE;
            // Ids 10 and 11 send plain Boolean values, FALSE and TRUE, rather than event objects.
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // The input change is always sent with false; no id sends it with true.
            case 12:
                this.callback.invoke(new InputChangeEvent(false));
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(SubmitRetry.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(SubmitClear.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(new SubmitActionState());
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(UpdateStopRequested.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(UpdateInstallRequested.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(NoCashBack.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(ToggleSyncEvent.INSTANCE);
                return Unit.INSTANCE;
            // Ids 20 to 23 each map to one LoadState constant, in the order CASH_IN, CASH_OUT,
            // SEND_BALANCE, GET_BALANCE.
            case 20:
                this.callback.invoke(LoadState.CASH_IN);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(LoadState.CASH_OUT);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(LoadState.SEND_BALANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(LoadState.GET_BALANCE);
                return Unit.INSTANCE;
            // Ids 24 and 27 build VisibilityEvent with the same argument, so the callback receives
            // equal values from either id.
            case 24:
                this.callback.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(new ClearEvent());
                return Unit.INSTANCE;
            // Order matters here. The RETURN state event is sent before the jalvedor is made
            // visible, so the callback sees the state change first.
            case 26:
                // Id 26 is the only case that calls the callback twice.
                this.callback.invoke(new StateEvent(ValidationOnBetActionType.RETURN));
                this.callback.invoke(new VisibilityEvent(true));
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(new VisibilityEvent(false));
                return Unit.INSTANCE;
            case 28:
                // JalvedorOpen here and JalvedorCancel in default are the two jalvedor singletons
                // this class sends.
                this.callback.invoke(JalvedorOpen.INSTANCE);
                return Unit.INSTANCE;
            // Any id not listed above, including negative ones and 29 or higher, sends
            // JalvedorCancel. A mistyped id therefore fails silently instead of throwing.
            default:
                this.callback.invoke(JalvedorCancel.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
