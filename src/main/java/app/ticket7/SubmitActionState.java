/*
 * Concrete ActionState with no state; ShowDialogLambda carries one into StateReducer.
 */
package app.ticket7;

public final class SubmitActionState extends ActionState {
}
