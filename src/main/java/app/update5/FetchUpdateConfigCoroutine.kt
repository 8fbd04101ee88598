package app.update5

import actions.StateLambda
import app.tasks.LayoutFactory

internal suspend fun DrawerHost.fetchUpdateConfigCoroutine() {
    val apkVersion = preferences.get("updateApkVersion") as String?
    // Stored base URLs use '*' in place of '/'
    val baseUrl = (preferences.get("updateBaseUrl") as String?)?.replace("*", "/")
    // No partner stored yet (before the first login) takes the default name.
    val config = configSource.load().orEmpty()
    dispatch(StateLambda(apkVersion, baseUrl, LayoutFactory.fromValue(config), 17))
}
