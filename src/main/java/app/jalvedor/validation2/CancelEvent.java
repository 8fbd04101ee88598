package app.jalvedor.validation2;

import app.pelladex.event.PellaDexEvent;

import kotlin.jvm.functions.Function1;

/**
 * JalvedorFullChecker sends this for index 0 when the jalvedor is empty.
 */
public final class CancelEvent extends JalvedorEvent {
    public final PellaDexEvent confirmation;
    public final Function1 onCancel;

    public CancelEvent(PellaDexEvent confirmation, Function1 onCancel) {
        this.confirmation = confirmation;
        this.onCancel = onCancel;
    }
}
