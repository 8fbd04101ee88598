/*
 * Holds an alert message that may be null and a flag marking it as an error.
 */
package app.actions

internal data class ShowTopAlertDialog(
    val isErrorAlert: Boolean,
    val errorOrAlertMessage: String?,
) : InfoUIModel()
