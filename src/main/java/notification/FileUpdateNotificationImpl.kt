package notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import download.DownloadState

/**
 * The update service's foreground notification (DI 154). The service builds [remoteViews] and
 * [notification]; this shows them under id 111 and draws the download progress into them.
 */
class FileUpdateNotificationImpl(val context: Context) : FileUpdateNotification {
    val systemNotificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    lateinit var remoteViews: RemoteViews
    lateinit var notification: Notification
    var progress: Int = 0
    val handler = Handler(Looper.getMainLooper())

    override fun updateState(state: DownloadState) {
        val percent = when (state) {
            is DownloadState.INIT -> 0
            is DownloadState.PROGRESS -> state.percent.coerceAtLeast(0)
            is DownloadState.DONE -> 100
            is DownloadState.FAILED -> return
        }
        synchronized(this) {
            if (progress == percent) return
            progress = percent
        }
        handler.post { showProgress(percent) }
    }

    fun show() {
        systemNotificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun showProgress(percent: Int) {
        // The bar is drawn against a fixed maximum of 100; the indeterminate view goes away.
        remoteViews.setViewVisibility(INDETERMINATE_VIEW_ID, View.GONE)
        remoteViews.setProgressBar(PROGRESS_BAR_ID, 100, percent, false)
        systemNotificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun dismiss() {
        systemNotificationManager.cancel(NOTIFICATION_ID)
    }

    private companion object {
        const val NOTIFICATION_ID = 111
        // Ids inside R.layout.circular_progress, as the progress runnable uses them.
        const val PROGRESS_BAR_ID = 2131296692
        const val INDETERMINATE_VIEW_ID = 2131296693
    }
}
