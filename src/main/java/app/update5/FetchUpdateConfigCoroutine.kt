package app.update5

import actions.StateLambda
import app.tasks.LayoutFactory

internal suspend fun DrawerHost.fetchUpdateConfigCoroutine() {
    val apkVersion = preferences.get("updateApkVersion") as String?
    // Stored base URLs use '*' in place of '/'
    val baseUrl = (preferences.get("updateBaseUrl") as String?)?.replace("*", "/")
    // Unlike the preferences, the loaded config must be a non-null String or the cast throws.
    val config = configSource.load() as String
    dispatch(StateLambda(apkVersion, baseUrl, LayoutFactory.fromValue(config), 17))
}
