/*
 * Intent carrying one int count, handed to CloseEffect's StateReducer.
 */
package app.bribeza;

public final class CountIntent extends Intent2 {
    public final int count;

    public CountIntent(int count) {
        this.count = count;
    }
}
