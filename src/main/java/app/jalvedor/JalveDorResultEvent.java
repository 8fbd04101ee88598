/*
 * Screen event that wraps a PellaDexEvent so it travels as a JalveDorEvent.
 */
package app.jalvedor;

import app.pelladex.event.PellaDexEvent;

public final class JalveDorResultEvent extends JalveDorEvent {
    public final PellaDexEvent payload;

    public JalveDorResultEvent(PellaDexEvent pellaDexEvent) {
        this.payload = pellaDexEvent;
    }
}
