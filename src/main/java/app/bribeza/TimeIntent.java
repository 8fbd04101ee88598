/*
 * Intent carrying one long timestamp, handed to ReloadEffect's StateReducer.
 */
package app.bribeza;

public final class TimeIntent extends Intent2 {
    public final long timestamp;

    public TimeIntent(long timestamp) {
        this.timestamp = timestamp;
    }
}
