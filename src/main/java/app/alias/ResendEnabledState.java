/*
 * Immutable UiState with one enabled flag, forwarded by EmitValidateEvent.
 */
package app.alias;

public final class ResendEnabledState extends UiState {
    public final boolean enabled;

    public ResendEnabledState(boolean z) {
        this.enabled = z;
    }
}
