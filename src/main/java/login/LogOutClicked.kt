package login

/**
 * The More screen's log-out row was tapped (LoginViewModel.handleEvents).
 */
data object LogOutClicked : LoginUiEvent()
