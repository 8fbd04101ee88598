package auth

import app.terminal.password.ChangePasswordService

/**
 * Where the cashier's password change goes (app.service.ServiceLookupCoroutine): the swarm's
 * "ChangePassword" command.
 */
class PasswordDataSource(val changePasswordService: ChangePasswordService)
