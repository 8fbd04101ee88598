/*
 * Event carrying a single enabled flag fixed at construction.
 */
package app.alleto;

public final class ToggleEvent extends JalveDorEvent {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
