package app.alleto;

import app.hotgames.HotGame;

/**
 * Bet slip event: the hot game picked on the hot-key sheet, to be put on the slip.
 */
public final class HotGameSelected extends JalveDorEvent {
    public final HotGame type;

    public HotGameSelected(HotGame type) {
        this.type = type;
    }
}
