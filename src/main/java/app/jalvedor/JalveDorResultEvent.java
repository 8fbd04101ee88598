package app.jalvedor;

import ticket.BetBuilderEvent;

/**
 * Bet slip event that carries a bet builder event as its payload.
 */
public final class JalveDorResultEvent extends JalveDorEvent {
    public final BetBuilderEvent payload;

    public JalveDorResultEvent(BetBuilderEvent pellaDexEvent) {
        this.payload = pellaDexEvent;
    }
}
