package app.alleto;

import app.hotgames.HotGameItem;

/**
 * Bet slip event: the hot-key sheet moves to the given step.
 */
public final class HotGameStat extends JalveDorEvent {
    public final HotGameItem hotGameUiStat;

    public HotGameStat(HotGameItem hotGameUiStat) {
        this.hotGameUiStat = hotGameUiStat;
    }
}
