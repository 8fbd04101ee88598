/*
 * Builds a no-argument callback that first cancels a pending operation, if one was given, and then
 * sends one fixed event to a listener. kind picks the event: 0 sends BottomSheetState, 1 sends
 * TicketScanAction, and any other value sends BetHistoryAction.
 */
package app.clientsearch;

import ui.attach.Cancellable;
import ui.attach.CancelableAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.jalvedor.validation2.TicketScanAction;
import app.quatalio.BetHistoryAction;

public final class Dispatcher implements Function0 {
    public final Cancellable resource;
    public final Function1 callback;
    public final int kind;

    public Dispatcher(Cancellable cancellable, Function1 callback, int i) {
       kind = i;

        this.resource = cancellable;
        this.callback = callback;
    }

    @Override // eh.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Cancellable cancellable = this.resource;
                // Cancelling happens before the event is sent. A null resource skips straight to
                // dispatch; a non-null one must be a CancelableAction, or the cast throws.
                if (cancellable != null) {
                    ((CancelableAction) cancellable).cancel();
                }
                BottomSheetState event = BottomSheetState.INSTANCE;
                this.callback.invoke(event);
                // The listener's return value is ignored, and Unit is returned to satisfy
                // Function0.
                return Unit.INSTANCE;
            }
            case 1: {
                Cancellable cancellable = this.resource;
                if (cancellable != null) {
                    ((CancelableAction) cancellable).cancel();
                }
                TicketScanAction event = TicketScanAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                Cancellable cancellable = this.resource;
                if (cancellable != null) {
                    ((CancelableAction) cancellable).cancel();
                }
                BetHistoryAction event = BetHistoryAction.INSTANCE;
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
