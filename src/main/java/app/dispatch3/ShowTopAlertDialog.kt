/*
 * An alert message event, treated as an error unless isErrorAlert is false.
 */
package app.dispatch3

data class ShowTopAlertDialog(val isErrorAlert: Boolean = true, val errorOrAlertMessage: String) :
    EventMessage()
