/*
 * Event carrying one duration as a long, stored unchanged.
 */
package app.alleto;

public final class DurationEvent extends JalveDorEvent {
    public final long duration;

    public DurationEvent(long duration) {
        this.duration = duration;
    }
}
