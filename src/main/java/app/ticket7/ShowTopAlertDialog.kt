/*
 * Event carrying an alert message and whether it shows as an error.
 */
package app.ticket7

data class ShowTopAlertDialog(
    val isErrorAlert: Boolean,
    val errorOrAlertMessage: String
): UpdateEvent()
