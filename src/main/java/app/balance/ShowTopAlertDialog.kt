/*
 * A report UI event that pairs a flag with a nullable message, compared by value as a data class.
 */
package app.balance

data class ShowTopAlertDialog(val isErrorAlert: Boolean, val errorOrAlertMessage: String?) : ReportUiEvent()
