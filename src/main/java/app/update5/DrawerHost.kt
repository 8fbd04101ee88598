package app.update5

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.state2.BaseViewModel
import app.update.ConfigRepository
import appupdate.AppUpdateServiceManager
import com.garlelio.service.update.application.core.service.AppUpdateService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The forced-update screen ("UpdateScreen/{updateApkVersion}/{updateBaseUrl}"): it starts
 * AppUpdateService on the version and base URL the route carries, shows the download's progress
 * and, when the user cancels, stops the service and finishes the activity (UpdateStatus.Finish).
 * [preferences] is the route's saved state; [updateService] the app's one bound update service.
 */
class DrawerHost(
    val preferences: SavedStateHandle,
    val configSource: ConfigRepository,
    val updateService: AppUpdateServiceManager,
) : BaseViewModel<UpdateState, UpdateStatus>() {

    // FunctionRefInvoker names the holder of the bound service so.
    val serviceConnection: AppUpdateServiceManager get() = updateService

    // The route's version and base URL and the partner's app name; the download waits for them. A
    // failed read (no partner key stored) is dropped like the other jobs' errors.
    private val configLoaded = viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
        fetchUpdateConfigCoroutine()
    }

    override fun initialState(): UpdateState =
        UpdateState(progress = 0, apkVersion = null, appConfigUpdateBaseUrl = null, isInternetError = false, appName = null)

    /** The effect builder's value goes to the screen's effects (StopUpdateServiceCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun send(builder: Function0<*>) = sendEffect { builder.invoke() as UpdateStatus }

    fun handleEvents(event: UpdateAction) {
        when (event) {
            is StartUpdate -> {
                // The service starts at once; the progress is attached once it is bound.
                launch { startUpdateService(event.context) }
                launch { collectProgress() }
            }
            is UpdateStopRequested -> launch { stopUpdateServiceCoroutine() }
            is UpdateEvent -> launch { postDelayedCoroutine(event) }
            is UpdateInstallRequested -> {
                // From Android 12 the service can't open the installer from the background, so the
                // screen asks for it once the file is complete.
                if (Build.VERSION.SDK_INT > 30 && state.value.progress == 100) {
                    updateService.service?.installApk()
                }
            }
        }
    }

    private suspend fun startUpdateService(context: Context) {
        configLoaded.join()
        val current = state.value
        val name = context.getString(current.appName ?: com.lanbevel.pro.R.string.app_name)
        val intent = Intent(context, AppUpdateService::class.java)
            .putExtra("notification_name", name)
            .putExtra("baseUrl", current.appConfigUpdateBaseUrl ?: "")
            .putExtra("apkUpdateVersion", current.apkVersion ?: "")
            .putExtra("applicationName", name)
        ContextCompat.startForegroundService(context, intent)
        updateService.context.bindService(intent, updateService.serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // The service reports each step of the download in percent; the app-wide count is what the
    // start check reads to see a download still running.
    private suspend fun collectProgress() {
        val service = updateService.bound.filterNotNull().first()
        service.cancelCallback = { percent ->
            updateService.count = percent
            dispatch { it.copy(progress = percent) }
        }
    }
}
