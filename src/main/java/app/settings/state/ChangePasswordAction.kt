/*
 * A user action that carries the current password and the new password.
 */
package app.settings.state

class ChangePasswordAction(val currentPass: String, val newPassword: String) : UserAction()
