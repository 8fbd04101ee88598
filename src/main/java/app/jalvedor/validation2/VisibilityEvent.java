/*
 * Intent carrying true when the sheet's current value is not Hidden.
 */
package app.jalvedor.validation2;

public final class VisibilityEvent extends JalvedorEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
