/*
 * Field-less UiState that EmitDismissEvent passes to StateReducer.
 */
package app.alias;

public final class LoadingState extends UiState {
}
