package app.alleto;

/**
 * Bet slip event: a game number typed on the hot-key sheet, to be looked up.
 */
public final class GameNumberEntered extends JalveDorEvent {
    public final String gameText;

    public GameNumberEntered(String gameText) {
        this.gameText = gameText;
    }
}
