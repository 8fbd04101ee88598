/*
 * An event that carries whether an alert is an error, plus its message text.
 */
package app.ui.nocash

data class ShowTopAlertDialog(
    val isErrorAlert: Boolean,
    val errorOrAlertMessage: String
) : UpdateEvent()
