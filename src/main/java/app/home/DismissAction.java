/*
 * No-argument action that first calls a() on callback when callback is not null, then sends a
 * keyboard event to HomeViewModel.handleEvent: PrimaryKeyboardEvent when kind is 0,
 * SecondaryKeyboardEvent for any other kind.
 */
package app.home;

import ui.attach.T0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final T0_2 callback;
    public final HomeViewModel viewModel;

    public DismissAction(T0_2 callback, HomeViewModel viewModel, int i) {
        this.kind = i;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always sends the same event; in both
        // branches the callback runs before the event is sent.
        switch (this.kind) {
            case 0:
                T0_2 callback = this.callback;
                if (callback != null) {
                    ((c1.p0_2) callback).a();
                }
                this.viewModel.handleEvent(PrimaryKeyboardEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                T0_2 callback2 = this.callback;
                if (callback2 != null) {
                    ((c1.p0_2) callback2).a();
                }
                this.viewModel.handleEvent(SecondaryKeyboardEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
