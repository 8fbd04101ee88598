/*
 * Runs one update check for AppUpdateViewModel, reading the owner's repositories and reducing into
 * its state. It marks the screen with state 27, loads the config key and fetches the remote
 * version, falling back to the key "Default". On success it shows the partner logo, runs the
 * version check, and either downloads the update when a key exists or runs AppUpdateConfigCheck
 * when it does not. On failure it may try LanguageConfigCheckTask before falling back to a failure
 * state. launchVersionCheck reads the owner's current UpdateState and the service manager's retry
 * count.
 */
package app.update3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.snackbar.ShowSnackbarEvent
import app.args.ScreenStateUpdate
import app.clientsearch.DisplayUpdateAction
import app.failure.FailureStateUpdate
import app.version.VersionMismatchCheck
import app.language3.LanguageConfigCheckTask
import app.config.update.AppUpdateConfigCheck
import app.result.Failure
import app.result.Success
import app.upload.downloadUpdate

class UpdateCheckLoop(
    private val owner: AppUpdateViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form ConditionalHandler builds, as a compiled coroutine body with no completion yet.
    constructor(owner: AppUpdateViewModel, completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.reduce(ScreenStateUpdate(27))

        val configKey = owner.configSource.loadConfigKey()

        // The "Default" fallback only affects the fetch; the null key itself still picks the
        // branch below.
        val versionResult = owner.remoteConfig.fetchSuspended(configKey ?: "Default")
        when (versionResult) {
            is Success -> {
                owner.collectIntents {
                    val partnerShortLogo = owner.configProvider.loadConfig()?.screening?.partnerShortLogo
                    owner.reduce(DisplayUpdateAction(partnerShortLogo, 3))
                }

                // With a key, the version check is launched before the download starts, and the
                // key is passed as both of the download's first two arguments.
                if (configKey != null) {
                    launchVersionCheck(versionResult.value?.apkVersion)

                    val version = versionResult.value
                    if (version != null) {
                        owner.downloadRepository.downloadUpdate(configKey, configKey, version)
                    }
                } else {
                    val version = versionResult.value
                    if (version != null) {
                        // Without a key, the config check runs on the IO dispatcher before the
                        // version check is launched, which is the opposite order from the keyed
                        // branch.
                        withContext(Dispatchers.IO) {
                                AppUpdateConfigCheck(
                                    version,
                                    owner.apkInstaller,
                                )(this)
                            }
                    }

                    launchVersionCheck(versionResult.value?.apkVersion)
                }

                delay(1000)
                owner.reduce(ScreenStateUpdate(28))
            }
            is Failure -> {
                // The language check is tried only when a key exists and the error code is
                // anything but 1844; otherwise control goes straight to the failure state.
                if (configKey != null && versionResult.error.code != 1844) {
                    val handled = withContext(Dispatchers.IO) {
                            LanguageConfigCheckTask(owner.versionRepository).check(this)
                        }
                    // A handled check reduces state 29, shows snackbar 11 and returns, so
                    // FailureStateUpdate is skipped.
                    if (handled) {
                        delay(1000)
                        owner.reduce(ScreenStateUpdate(29))
                        owner.launchAction(ShowSnackbarEvent(11))
                        return
                    }
                }

                delay(1000)
                owner.reduce(FailureStateUpdate(versionResult, 1))
            }
        }
    }

    // Runs the version check in its own coroutine.
    private fun launchVersionCheck(versionName: String?) {
        owner.collectIntents {
            val isVersionMatch = withContext(Dispatchers.IO) {
                    VersionMismatchCheck(versionName, owner.preferences)()
                }

            if (!isVersionMatch) {
                owner.reduce(ScreenStateUpdate(24))
                owner.launchAction(ShowSnackbarEvent(11))
            } else {
                // isVersionMatch is always true in this branch, so isForced is just the inverse of
                // isInternetError, and the cast throws if the state is not an UpdateState.
                val isForced = isVersionMatch && !(owner.stateFlow.value as UpdateState).isInternetError
                val baseUrl = owner.configProvider.loadConfig()?.update?.updateBaseUrl
                delay(1000)
                owner.reduce(
                    StateUpdate(
                        versionName,
                        baseUrl,
                        isForced,
                    )
                )
                // PairFactory is sent only for retry counts from 1 to 99 inclusive; for example, a
                // count of 0 or 100 skips it.
                if (owner.appUpdateServiceManager.retryCount in 1..99) {
                    owner.launchAction(PairFactory(versionName, baseUrl, 0))
                }
            }
        }
    }
}
