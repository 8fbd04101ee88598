package notification

import download.DownloadState

/** Shows the state of the APK download to the user. */
interface FileUpdateNotification {
    fun updateState(state: DownloadState)
}
