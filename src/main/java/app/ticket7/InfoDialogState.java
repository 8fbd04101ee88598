/*
 * A second abstract DialogState subtype, also with no members.
 */
package app.ticket7;

public abstract class InfoDialogState extends DialogState {
}
