package app.home.ui

/**
 * Omitting isErrorAlert makes this an error alert; the message may be null.
 */
data class ShowTopAlertDialog(
    val isErrorAlert: Boolean = true,
    val errorOrAlertMessage: String?,
) : UiEvent()
