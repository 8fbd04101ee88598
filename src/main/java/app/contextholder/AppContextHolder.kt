package app.contextholder

import android.content.Context

/**
 * The application context as a binding (SwitchingProvider id 30), for code that reads the
 * installed package or resources.
 */
class AppContextHolder(val context: Context) {
    // The installed versionName; the startup makes the device id from it.
    fun currentVersion(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
