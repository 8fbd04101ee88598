/*
 * Dialog event for a top alert, flagged as either an error or a plain alert.
 */
package app.bribeza

data class ShowTopAlertDialog(
    val isErrorAlert: Boolean,
    val errorOrAlertMessage: String
): DialogEvent()
