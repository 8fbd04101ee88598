package appupdate

import android.content.Context
import android.content.ServiceConnection
import app.printer.PrinterServiceConnection
import com.garlelio.service.update.application.core.service.AppUpdateService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the bound update service (PrinterServiceConnection kind 1 sets and clears it) and the
 * progress in percent of the download it runs. One instance (AppComponent) is shared by the start
 * check and the update screen; [context] is the application's, which binds the service.
 */
class AppUpdateServiceManager(val context: Context) {
    val serviceConnection: ServiceConnection = PrinterServiceConnection(this, 1)

    // The bound service as a flow, for the screen that waits for it.
    val bound = MutableStateFlow<AppUpdateService?>(null)

    var service: AppUpdateService?
        get() = bound.value
        set(value) {
            bound.value = value
        }

    // The update screen's name for it.
    var boundService: AppUpdateService?
        get() = service
        set(value) {
            service = value
        }

    @JvmField
    var count: Int = 0

    // The start check reads the progress so: from 1 to 99 a download is still running.
    val retryCount: Int get() = count
}
