package app.login

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests a session when none is cached, then logs the cashier in.
 */
suspend fun startupCoroutine(
    bootstrap: AppBootstrap, deviceKey: String?, login: String, password: String
): Result<*> =
    withContext(Dispatchers.IO) {
        // A session is requested only when none is cached. The cashier login below runs in both
        // cases.
        if (!bootstrap.dataService.hasCachedSession) {
            // No cached session: request one for this device
            val version = bootstrap.versionSource.currentVersion()
            // The device id depends on the current app version.
            val deviceId = bootstrap.deviceIdProvider.deviceIdFor(version)
            bootstrap.dataService.requestSession(deviceId, deviceKey)
        }

        // Authenticate cashier
        withContext(Dispatchers.IO) { cashierLogin(bootstrap, login, password) }
    }
