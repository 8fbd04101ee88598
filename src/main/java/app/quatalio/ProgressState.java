/*
 * A StateBase carrying one int progress, set once at construction.
 */
package app.quatalio;

public final class ProgressState extends StateBase {
    public final int progress;

    public ProgressState(int progress) {
        this.progress = progress;
    }
}
