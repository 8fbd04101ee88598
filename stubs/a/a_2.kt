// Stands in for R8's merged static facade a.a_2: its Compose members, o (Modifier.alpha) and b (foundation's
// Image(painter, ...), handed the changed and default flags unchanged), t, ConstraintLayout's
// VerticalAnchorable.linkTo with no margins (R8's $default helper), and v, accompanist's
// rememberPermissionState for the camera (R8 dropped the constant argument), made as the scanning screen makes it
// on the accompanist stand-in (P2.a_2, activity-compose's launcher). Its other member (a kotlin-reflect type
// mapping) is not written here.
package a

import C0.r_2
import android.content.Context
import android.content.ContextWrapper
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
object a_2 {
    @JvmStatic
    fun o(modifier: Modifier, alpha: Float): r_2 = r_2.of(modifier.alpha(alpha))

    @JvmStatic
    fun t(anchorable: E1.h, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }

    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) {
        ImageBridge.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    }

    @Composable
    @JvmStatic
    fun v(): P2.a_2 {
        val context = LocalContext.current
        val permission = remember(context) {
            P2.a_2(context, context.findActivity() ?: throw IllegalStateException("Permissions should be called in the context of an Activity"))
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permission.status = if (granted) PermissionStatus.Granted else PermissionStatus.Denied(false)
        }
        DisposableEffect(permission, launcher) {
            permission.launcher = launcher
            onDispose { permission.launcher = null }
        }
        return permission
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
