// Stands in for R8's renamed accompanist-permissions MutablePermissionState(context, activity) for the permission
// P2.b_2.B (R8 dropped the constant argument): b = status, c = launchPermissionRequest,
// launcher = the activity-compose launcher that the caller's DisposableEffect sets. The platform answers.
package P2

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class a_2(private val context: Context, private val activity: Activity) : PermissionState {
    override val permission: String = b_2.B

    override var status: PermissionStatus by mutableStateOf(current())

    @JvmField
    var launcher: ActivityResultLauncher<String>? = null

    override fun launchPermissionRequest() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    fun b(): PermissionStatus = status

    fun c() = launchPermissionRequest()

    /** refreshPermissionStatus: reads the status from the platform again (after a request's result, on resume). */
    fun refresh() {
        status = current()
    }

    private fun current(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
}
