package login

import app.state2.Item

/**
 * Base of the actions the More screen's view model (LoginViewModel) sends.
 */
abstract class LoginUiEvent : Item
