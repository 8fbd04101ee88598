/*
 * Intent carrying one boolean, handed to ClearAlertEffect's StateReducer.
 */
package app.bribeza;

public final class FlagIntent extends Intent2 {
    public final boolean enabled;

    public FlagIntent(boolean enabled) {
        this.enabled = enabled;
    }
}
