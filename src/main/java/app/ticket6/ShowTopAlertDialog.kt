/*
 * An effect for a top alert, flagged as an error or a plain alert.
 */
package app.ticket6

data class ShowTopAlertDialog(  val isErrorAlert: Boolean, val errorOrAlertMessage: String) : UpdateEvent()
