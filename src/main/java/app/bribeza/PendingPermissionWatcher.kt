/*
 * Completes, through the suspend watch(), the camera launch that CameraPermissionHandler deferred
 * by setting pendingState. While the flag is false nothing happens. When it is set, a granted
 * status launches the picker; a status that is neither granted nor undetermined clears the flag
 * and shows the translated camera-permission message; an undetermined status waits for a later
 * call.
 */
package app.bribeza

import activityresult.ImagePicker

import android.net.Uri

import com.google.accompanist.permissions.isGranted
import camera.isUndetermined

import com.garlelio.strings.Strings

import com.google.accompanist.permissions.PermissionState

import androidx.compose.runtime.MutableState

class PendingPermissionWatcher(
    val permissionState: PermissionState,
    val onImageUriResult: ImagePicker,
    val imageUri: Uri?,
    val onShowMessage: (Boolean, String) -> Unit,
    val pendingState: MutableState<Boolean>,
) {
    // Finishes a camera request that was waiting for the permission answer
    suspend fun watch() {
        if (pendingState.value) {
            when {
                // imageUri must be non-null here, or the !! throws.
                permissionState.status.isGranted ->
                    onImageUriResult.launch(
                        imageUri!!,
                    )

                !permissionState
                    .status
                    .isUndetermined() -> {
                    pendingState.value = false
                    onShowMessage(
                        true,
                        Strings.translate("please_turn_on_camera_permission"),
                    )
                }
            }
        }
    }
}
