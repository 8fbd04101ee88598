/*
 * Immutable UiState carrying one error flag, forwarded by EmitCancelEvent.
 */
package app.alias;

public final class ErrorState extends UiState {
    public final boolean isError;

    public ErrorState(boolean z) {
        this.isError = z;
    }
}
