// Stands in for the R8-merged static facade whose m, n and I are CameraX's Logger.d, Logger.e and Logger.i: they hand
// on to camera-core's Logger; t is kotlin's TypeIntrinsics.asMutableMap(map).remove(key); p is ui-text's
// TextOverflow.equals-impl0 on the packed values.
package k0

import androidx.camera.core.Logger

object l2_2 {
    @JvmStatic
    fun m(tag: String, message: String, t: Throwable?) {
        if (t == null) Logger.d(tag, message) else Logger.d(tag, message, t)
    }

    @JvmStatic
    fun I(tag: String, message: String, t: Throwable?) {
        if (t == null) Logger.i(tag, message) else Logger.i(tag, message, t)
    }

    @JvmStatic
    fun n(tag: String, message: String, t: Throwable?) {
        if (t == null) Logger.e(tag, message) else Logger.e(tag, message, t)
    }

    @JvmStatic
    fun t(map: Any?, key: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map).remove(key)

    @JvmStatic
    fun p(overflow: Int, other: Int): Boolean = overflow == other
}
