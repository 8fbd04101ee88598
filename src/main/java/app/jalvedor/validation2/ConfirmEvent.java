package app.jalvedor.validation2;

import app.pelladex.event.PellaDexEvent;

import kotlin.jvm.functions.Function1;

/**
 * JalvedorFullChecker sends this for a non-zero index when the jalvedor is empty.
 */
public final class ConfirmEvent extends JalvedorEvent {
    public final PellaDexEvent confirmation;
    public final Function1 onConfirm;

    public ConfirmEvent(PellaDexEvent confirmation, Function1 onConfirm) {
        this.confirmation = confirmation;
        this.onConfirm = onConfirm;
    }
}
