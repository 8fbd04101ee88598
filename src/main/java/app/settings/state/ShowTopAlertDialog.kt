/*
 * A settings update carrying an alert message, marked as an error when isErrorAlert is true, which
 * defaults to false.
 */
package app.settings.state

data class ShowTopAlertDialog(val isErrorAlert: Boolean = false, val errorOrAlertMessage: String) : SettingsUpdate()
