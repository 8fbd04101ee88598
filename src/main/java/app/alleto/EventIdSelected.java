package app.alleto;

/**
 * Bet slip event: an event id typed on the hot-key sheet, looked up in the loaded hot game.
 */
public final class EventIdSelected extends JalveDorEvent {
    public final String eventId;

    public EventIdSelected(String eventId) {
        this.eventId = eventId;
    }
}
