/*
 * Immutable UiState with a single enabled flag, read by CheckConfirmState.
 */
package app.alias;

public final class ConfirmEnabledState extends UiState {
    public final boolean enabled;

    public ConfirmEnabledState(boolean z) {
        this.enabled = z;
    }
}
