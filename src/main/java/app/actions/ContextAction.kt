package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * An action on [context], by [kind]: 1 opens the system page where this app may be allowed to install
 * packages (the update's install permission sheet).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            else -> throw IllegalArgumentException("ContextAction kind $kind")
        }
    }
}
