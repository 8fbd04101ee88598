/*
 * Field-less UiState that EmitSubmitEvent passes to StateReducer.
 */
package app.alias;

public final class IdleState extends UiState {
}
