package app.alleto;

import app.jalvedor.ui.BetType;

/**
 * Bet slip event: the bet type (single, acca, system) the user picked.
 */
public final class BetTypeSelected extends JalveDorEvent {
    public final BetType type;

    public BetTypeSelected(BetType type) {
        this.type = type;
    }
}
