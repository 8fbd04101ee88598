/*
 * Update event with an error-or-alert flag and an optional message to show.
 */
package app.registration

data class ShowTopAlertDialog(
    val isErrorAlert: Boolean,
    val errorOrAlertMessage: String?,
) : UpdateEvent()
