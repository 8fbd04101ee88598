// Stands in for accompanist-permissions' PermissionLifecycleCheckerEffect (internal there) as n5.f_2.g calls it (f_2
// is Java and can't hold a composable body): while in composition, each time the lifecycle of LocalLifecycleOwner
// reaches the event (null: ON_RESUME, the library's default), a permission not granted is read again.
@file:JvmName("PermissionLifecycleChecker")

package n5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
fun permissionLifecycleChecker(permissionState: P2.a_2, lifecycleEvent: Lifecycle.Event?, composer: Composer) {
    val event = lifecycleEvent ?: Lifecycle.Event.ON_RESUME
    val effect: @Composable () -> Unit = {
        val observer = remember(permissionState) {
            LifecycleEventObserver { _, current ->
                if (current == event && permissionState.status != PermissionStatus.Granted) permissionState.refresh()
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
    (effect as (Composer, Int) -> Unit).invoke(composer, 0)
}
