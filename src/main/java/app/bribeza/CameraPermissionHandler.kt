/*
 * Acts as a camera click action: when permission is granted it launches the picker with imageUri.
 * When isUndetermined() holds it shows the translated camera-permission message and calls
 * onPermissionDenied. Otherwise it sets pendingState and requests the permission, leaving
 * PendingPermissionWatcher to finish the launch.
 */
package app.bribeza

import android.net.Uri

import activityresult.ImagePicker

import com.google.accompanist.permissions.isGranted
import camera.isUndetermined

import com.garlelio.strings.Strings

import com.google.accompanist.permissions.PermissionState

import androidx.compose.runtime.MutableState

class CameraPermissionHandler(
    val permissionState: PermissionState,
    val onImageUriResult: ImagePicker,
    val imageUri: Uri?,
    val onShowMessage: (Boolean, String) -> Unit,
    val onPermissionDenied: () -> Unit,
    val pendingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        when {
            // imageUri must be non-null whenever permission is granted, since the !! throws
            // otherwise.
            permissionState.status.isGranted ->
                onImageUriResult.launch(imageUri!!)

            permissionState.status.isUndetermined() -> {
                onShowMessage(true, Strings.translate("please_turn_on_camera_permission"))
                onPermissionDenied()
            }

            else -> {
                // Remember the request so it can be finished once the permission dialog returns
                pendingState.value = true
                permissionState.launchPermissionRequest()
            }
        }
    }
}
