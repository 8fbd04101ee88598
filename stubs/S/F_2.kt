// Stands in for foundation's DragGestureDetectorKt under its R8 name: e is pointerSlop (the touch slop, scaled down
// for a mouse as foundation does), c drag(pointerId, onDrag), b awaitLongPressOrCancellation(pointerId), each run on the scope
// through V0.H_2.unrestricted.
package S

import V0.H_2
import V0.t_2
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object F_2 {
    // foundation's mouseSlop (0.125.dp) over its defaultTouchSlop (18.dp)
    private const val MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f / 18f

    @JvmStatic
    fun e(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float =
        if (pointerType == PointerType.Mouse) viewConfiguration.touchSlop * MOUSE_TO_TOUCH_SLOP_RATIO
        else viewConfiguration.touchSlop

    @JvmStatic
    suspend fun c(scope: H_2, pointerId: PointerId, onDrag: (t_2) -> Unit): Boolean =
        H_2.unrestricted<PointerId, Boolean> { drag(it) { change -> onDrag(t_2(change)) } }(scope.real, pointerId)

    @JvmStatic
    suspend fun b(scope: H_2, pointerId: PointerId): t_2? =
        H_2.unrestricted<PointerId, PointerInputChange?> { awaitLongPressOrCancellation(it) }(scope.real, pointerId)?.let { t_2(it) }
}
