package app.jalvedor.validation2

/**
 * Event that shows an error or alert message in a top dialog
 */
data class ShowTopAlertDialog(
    @JvmField val isErrorAlert: Boolean,
    @JvmField val errorOrAlertMessage: String?): ResultEvent()
