package credentials

import app.update.ConfigRepository

/**
 * Stores the username and then the password in the config store under fixed keys, each with the
 * flag true.
 */
suspend fun saveCredentials(configRepository: ConfigRepository, username: String, password: String) {
    configRepository.store.putValue("saved_username", username, true)
    configRepository.store.putValue("saved_password", password, true)
}
