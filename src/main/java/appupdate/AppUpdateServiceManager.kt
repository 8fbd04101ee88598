package appupdate

import com.garlelio.service.update.application.core.service.AppUpdateService

/**
 * Holds the bound update service (PrinterServiceConnection kind 1 sets and clears it) and the
 * progress in percent of the download it runs (DispatchFunction kind 9 writes it). One instance
 * is shared by the start check and the update screen.
 */
class AppUpdateServiceManager {
    @JvmField
    var service: AppUpdateService? = null

    @JvmField
    var count: Int = 0

    // The start check reads the progress so: from 1 to 99 a download is still running.
    val retryCount: Int get() = count
}
