package login

/**
 * The More screen's action after a log-out: leave for the login screen.
 */
data object LoginScreen : LoginUiEvent()
