/*
 * Runs a foreground service that downloads an APK update and then opens the system installer.
 * onCreate injects the notification, download and network helpers and posts the foreground
 * notification. onStartCommand reads the name and URL parts from the intent extras and checks
 * connectivity. When online, it hands a request to the download service, whose callbacks update
 * the notification and call installApk. stopUpdate undoes all of this, and delayed notification
 * work runs in a main-thread scope that onDestroy cancels.
 */
package com.garlelio.service.update.application.core.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.garlelio.strings.Strings
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.ServiceComponentImpl
import download.DownloadService
import download.DownloadState
import downloader.DownloadRequest
import downloader.DownloadRequestBuilder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkConnected
import app.network.NetworkService
import network.NetworkState
import notification.FileUpdateNotification
import notification.FileUpdateNotificationImpl
import updateservice.AppUpdateBinder
import updateservice.AppUpdateServiceGeneratedInjector

class AppUpdateService : Service(), GeneratedComponentManager<Any> {

    /**
     * generatedComponent builds this lazily with double-checked locking; volatile lets the
     * unlocked null check see an instance another thread published.
     */
    @Volatile
    private var componentHolder: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Keeps injectDependencies from fetching the providers more than once.
     */
    private var initialized = false
    /**
     * With a SupervisorJob, one failed delayed task does not cancel the others.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    private val binder = AppUpdateBinder(this)
    /**
     * These four are filled from intent extras in onStartCommand and feed the download URL, the
     * local file name and the notification title.
     */
    private var notificationName = ""
    private var baseUrl = ""
    private var apkVersion = ""
    private var appName = ""

    private var networkState: NetworkState? = null
    /**
     * stopUpdate invokes this with DEFAULT_ID and then clears it, so it fires at most once per
     * registration.
     */
    var cancelCallback: ((Int) -> Unit)? = null
    private lateinit var fileUpdateNotification: FileUpdateNotification
    private lateinit var downloadService: DownloadService
    private lateinit var networkService: NetworkService

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        injectDependencies()
        val notificationManager = getFileUpdateNotification() as FileUpdateNotificationImpl
        val shutdownActions = notificationName
        val context = notificationManager.context
        // Android O and later need a channel before a notification can be posted; older versions
        // use the channel-less builder.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "my_service_channel"
            val description = "your_service_description"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val name = "My Service"
            val mChannel = NotificationChannel(channelId, name, importance)
            mChannel.description = description
            mChannel.setShowBadge(true)
            notificationManager.systemNotificationManager.createNotificationChannel(mChannel)
            NotificationCompat.Builder(context, channelId)
        } else {
            @Suppress("DEPRECATION")
            NotificationCompat.Builder(context)
        }


        // The view is stored on the notification object so later progress updates change this same
        // RemoteViews.
        val rv = RemoteViews(context.packageName, R.layout.circular_progress)
        notificationManager.remoteViews = rv
        val customView = notificationManager.remoteViews
        customView.setTextViewText(R.id.text_view_title, Strings.translate("downloading_update"))
        builder.setContentTitle(shutdownActions)
        builder.setSmallIcon(R.drawable.round_download_24)
        // Only the first post alerts, so repeated progress updates stay silent.
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(false)
        builder.setCustomContentView(notificationManager.remoteViews)
        val notification = builder.build()
        notificationManager.notification = notification
        // Promotes the service to the foreground under ID 111 with the notification just built.
        startForeground(111, notificationManager.notification)
    }

    override fun onDestroy() {
        // The download and notification are stopped before the base teardown; cancelling the job
        // last ends any coroutine still waiting in scope.
        stopUpdate()
        super.onDestroy()
        job.cancel(null)
    }

    private fun getDownloadService(): DownloadService {
        return downloadService
    }

    private fun getFileUpdateNotification(): FileUpdateNotification {
        return fileUpdateNotification
    }

    /**
     * This path must match where onStartCommand saves the file: the public Downloads folder plus
     * appName and ".apk", with no version.
     */
    fun installApk() {
        val apkFileName = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path}/" +
                "${appName}.apk"
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val apkUri = FileProvider.getUriForFile(
                this, "com.lanbevel.pro.app.provider",
                File(apkFileName)
            )
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, packageName)
            startActivity(intent)
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                Uri.fromFile(File(apkFileName)),
                "application/vnd.android.package-archive"
            )
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, packageName)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Fetches the three helpers from the generated component's module on the first call only. It
     * calls super.onCreate() on every call, and that is where the base onCreate runs, since
     * onCreate does not call it directly.
     */
    fun injectDependencies() {
        if (!initialized) {
            initialized = true
            val module = ((generatedComponent() as AppUpdateServiceGeneratedInjector) as ServiceComponentImpl).module
            fileUpdateNotification = module.fileUpdateNotificationProvider.get()
            downloadService = module.downloadServiceProvider.get()
            networkService = module.networkServiceProvider.get()
        }
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        if (componentHolder == null) {
            synchronized(lock){
                if (componentHolder == null) {
                    componentHolder = ServiceComponentManager(this)
                }
            }
        }
        return (componentHolder as ServiceComponentManager).generatedComponent()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Missing keys fall back to the given defaults; a null intent or null extras leaves the
        // previous values in place.
        intent?.extras?.apply {
            notificationName = getString("notification_name", "Demo Store")
            baseUrl = getString("baseUrl", "")
            apkVersion = getString("apkUpdateVersion", "")
            appName = getString("applicationName", "DemoStoreLight")
        }
        // Reset on every start, and set to NetworkConnected only when the check below finds
        // internet.
        networkState = null

        val isNetAvailable = with(networkService){
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On M and later, the active network must report internet capability, and no network
            // or no capabilities gives false. Earlier versions use the deprecated isConnected
            // flag.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                connectivityManager.activeNetwork?.let {
                    connectivityManager.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                } ?: false
            }else{
                @Suppress("DEPRECATION")
                with(connectivityManager.activeNetworkInfo){
                    this != null && isConnected
                }
            }
        }
        if (isNetAvailable) {
            networkState = NetworkConnected
            // For example, appName Shop and apkVersion 3 give a URL ending in "/Shop_3.apk", while
            // the file is saved as "Shop.apk", the name installApk looks for.
            val url = "$baseUrl/${appName}_$apkVersion.apk"
            val internalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
            val appDownloadService = getDownloadService()
            val fileName = "${appName}.apk"
            try {
                val file = File(internalPath)
                if (!file.exists()) file.mkdirs()
            } catch (e: IOException) {

            }
            appDownloadService.apply {

                // Check if url is the same
                if (url != currentUrl) {
                    stopDownload()
                }

                currentUrl = url

                // Dispatch Init state
                onStateChanged?.invoke(DownloadState.INIT)

                // Create request if null
                val appRequest = request

                // An existing request is kept as it is. Only when there is none is one built, with
                // chunk size 500 and no overwrite, and its builder fields are copied into
                // DownloadRequest in constructor order.
                request = appRequest ?: DownloadRequestBuilder(url, internalPath, fileName).apply {
                    this.fileName = fileName
                    chunkSize = 500
                    overwrite = false
                }.let { builder ->
                    DownloadRequest(
                        builder.url, builder.uri, builder.connectTimeout, builder.readTimeout,
                        builder.retryCount, builder.retryDelay, builder.resume, builder.chunkSize,
                        builder.fileName, builder.overwrite, builder.allowMetered
                    )
                }

                // Start download
                startDownload()
            }
            // These callbacks are attached after startDownload. Completion opens the installer,
            // and each state change updates the notification and reports progress.
            getDownloadService().apply {
                onDone = { installApk() }
                onStateChanged = { state -> getFileUpdateNotification().updateState(state); reportProgress(state) }
            }
        }

        // Shows the notification two seconds later, whether or not a download was started.
        scope.launch {
            delay(2000)
            (getFileUpdateNotification() as FileUpdateNotificationImpl).show()
        }
        // If the system kills the service, it restarts it with this same intent, so the extras are
        // read again.
        return START_REDELIVER_INTENT
    }

    fun stopUpdate() {
        // From O, STOP_FOREGROUND_REMOVE leaves the foreground and removes the notification; the
        // boolean form does the same on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        cancelCallback?.invoke(DEFAULT_ID)
        val progressNotification = getFileUpdateNotification() as FileUpdateNotificationImpl
        // Reset the shown progress only when it is not already zero
        if (progressNotification.progress != 0) {
            // The write is locked on the notification object, and the redraw is posted to its
            // handler rather than done on this thread.
            synchronized(progressNotification) {
                progressNotification.progress = 0
            }
            progressNotification.handler.post { progressNotification.showProgress(0) }
        }
        cancelCallback = null
        // Dismissal is requested twice: once posted to the notification's handler below, and once
        // after a one-second delay in scope.
        scope.launch {
            delay(1000)
            (getFileUpdateNotification() as FileUpdateNotificationImpl).dismiss()
        }
        val closingNotification = getFileUpdateNotification() as FileUpdateNotificationImpl
        closingNotification.handler.post { closingNotification.dismiss() }
        // The callbacks are cleared before stopDownload, so states emitted while stopping reach
        // neither the notification nor installApk.
        getDownloadService().apply {
            onDone = null
            onStateChanged = null
        }
        getDownloadService().stopDownload()
    }
}
