/*
 * Intent holding one long value, fixed at construction.
 */
package app.bribeza;

public final class LoadedIntent extends Intent2 {
    public final long value;

    public LoadedIntent(long value) {
        this.value = value;
    }
}
