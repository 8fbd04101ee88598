/*
 * A StateBase carrying one boolean flag, set once at construction.
 */
package app.quatalio;

public final class ToggleState extends StateBase {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
