/*
 * Event for a top alert; it is marked as an error by default.
 */
package app.cashdesk.ui

data class ShowTopAlertDialog(
    val isErrorAlert: Boolean = true,
    val errorOrAlertMessage: String?
) : CashDeskBase()
