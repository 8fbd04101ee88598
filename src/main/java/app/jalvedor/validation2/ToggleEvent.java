/*
 * Intent carrying true when the sheet is heading to Hidden, from VisibilityChangeHandler.
 */
package app.jalvedor.validation2;

public final class ToggleEvent extends JalvedorEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
