/*
 * Immutable UiState holding one enabled flag, built by both input validators.
 */
package app.alias;

public final class ButtonEnabledState extends UiState {
    public final boolean enabled;

    public ButtonEnabledState(boolean z) {
        this.enabled = z;
    }
}
