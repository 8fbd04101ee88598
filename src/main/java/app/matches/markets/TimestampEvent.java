package app.matches.markets;

/**
 * Markets screen event carrying a timestamp.
 */
public final class TimestampEvent extends MatchEvent {
    /**
     * This is fixed at construction and is the only data the event carries.
     */
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
