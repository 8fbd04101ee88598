package app.update5

import app.state2.UiState

/**
 * This is an immutable snapshot; apkVersion, the base URL and appName may each be null.
 */
data class UpdateState(
    val progress: Int,
    val apkVersion: String?,
    val appConfigUpdateBaseUrl: String?,
    val isInternetError: Boolean,
    val appName: Int?,
) : UiState {
    /** The update card's caption: the app's name. */
    val messageRes: Int? get() = appName
}
