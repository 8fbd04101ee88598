/*
 * Event holding start and end timestamps as given, with no order check.
 */
package app.alleto;

public final class DateRange extends JalveDorEvent {
    public final long end;
    public final long start;

    public DateRange(long startTimestamp, long endTimestamp) {
        this.start = startTimestamp;
        this.end = endTimestamp;
    }
}
