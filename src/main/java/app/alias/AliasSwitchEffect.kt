package app.alias

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import b.k_2

/**
 * A side effect that handles the dynamic switching of the application's launcher icon
 * on Android by enabling one Activity Alias and disabling another.
 *
 * This operation is conditional and only runs when the `shouldChangeIcon` flag in the
 * [LoginState] is true.
 *
 * @param state The current login state containing the new alias name and the flag to trigger the change.
 * @param appContext The context, used to find the current activity and to access the PackageManager.
 */
class AliasSwitchEffect(
    private val state: LoginState,
    private val appContext: Context
) {
    suspend operator fun invoke() {
        if (state.shouldChangeIcon) {
            val newAliasName = state.newAliasName
            // Figure out the currently active alias
            val activity: Activity? = appContext as? k_2
            val componentName = activity?.componentName
            // Falls back to a fixed placeholder class name when no activity component is
            // available.
            val oldAliasName = componentName?.className ?: "Unknown Activity Alias"
            // Both calls below pass DONT_KILL_APP, so changing a component's state does not stop
            // the running process.
            val packageInfo = appContext.packageManager
            // Disable the current activity alias (the icon app uses)
            if (componentName != null) packageInfo.setComponentEnabledSetting(
                ComponentName(appContext, oldAliasName),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // Enable the new Activity Alias (the icon app will switch to)
            packageInfo.setComponentEnabledSetting(
                ComponentName(appContext, newAliasName!!),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
